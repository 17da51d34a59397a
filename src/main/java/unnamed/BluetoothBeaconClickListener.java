/*
 * Handles taps on the profile screen's beacon button. It records a metrics log entry, then checks
 * whether the device supports Bluetooth Low Energy. With support, it launches UpNavigationActivity
 * with FRAGMENT_ID 40; without it, it shows a long toast.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.ProfileFragment;

/**
 * OnClickListener for Bluetooth Beacon button in Profile Screen
 */

public final class BluetoothBeaconClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public BluetoothBeaconClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // onClick_ENTER and onClick_EXIT bracket the whole handler for Dynatrace instrumentation;
        // both branches fall through to the exit call.
        Callback.onClick_ENTER(view);
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.BEACON_BUTTON, CoreMetricsTagKt.TAPPED).log();

        boolean isBleFeature = Go365Application.Companion.getInstance().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        if (isBleFeature) {
            // The fragment must be attached when tapped, because both the Intent's context from
            // getActivity() and fragment.startActivity depend on its host activity.
            Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
            intent.putExtra("FRAGMENT_ID", 40);
            fragment.startActivity(intent);
        } else {
            // The toast uses the application instance as its context, so this branch never touches
            // the fragment's activity.
            Toast.makeText(Go365Application.Companion.getInstance(),
                    R.string.bluetooth_dialog_message, Toast.LENGTH_LONG).show();
        }
        Callback.onClick_EXIT();
    }
}
