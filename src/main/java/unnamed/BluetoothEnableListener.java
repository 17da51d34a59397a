package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * The "enable Bluetooth" snackbar action: asks the presenter to have Bluetooth turned on.
 */
public final class BluetoothEnableListener implements View.OnClickListener {
    public final BeaconMenuFragment fragment;

    public BluetoothEnableListener(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.mPresenter.requestManualBluetoothEnable();
        Callback.onClick_EXIT();
    }
}
