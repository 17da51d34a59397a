package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * Local broadcasts of the beacon scan while the beacon screen is shown: scan start and stop and a
 * found beacon make the presenter re-check the scan state.
 */
public class BeaconEventReceiver extends BroadcastReceiver {
    public final BeaconMenuFragment fragment;

    public BeaconEventReceiver(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (fragment.isAdded()) {
            fragment.mPresenter.verifyScanState();
        }
    }
}
