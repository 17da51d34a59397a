package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * Local broadcasts of the beacon scan while the beacon screen is shown: the progress bar shows
 * while a scan runs, and each beacon that BeaconFoundReceiver hands on (its category in the minor
 * value, its location in the major value) is listed once, checked if it was checked in today.
 * The scan's own report of a beacon has the same action but no values yet, and is passed over.
 */
public class BeaconEventReceiver extends BroadcastReceiver {
    public final BeaconMenuFragment fragment;

    public BeaconEventReceiver(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!fragment.isAdded()) {
            return;
        }
        if ("action_scan_start".equals(intent.getAction())) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        } else if ("action_scan_stop".equals(intent.getAction())) {
            fragment.progressBar.setVisibility(View.GONE);
        } else if (intent.hasExtra("uuid_value")) {
            int category = intent.getIntExtra("minor_value", 0);
            int location = intent.getIntExtra("major_value", 0);
            fragment.emptyListText.setVisibility(View.GONE);
            fragment.chooseBeaconHeader.setVisibility(View.VISIBLE);
            fragment.beaconItemListContainer.setVisibility(View.VISIBLE);
            fragment.checkInAdapter.addBeacon(category, location, intent.getStringExtra("uuid_value"),
                    fragment.mPresenter.hasBeaconCheckedInToday(category, location));
        }
    }
}
