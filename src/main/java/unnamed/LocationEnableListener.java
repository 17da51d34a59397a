package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * The "enable location" snackbar action: asks the presenter to have location turned on.
 */
public final class LocationEnableListener implements View.OnClickListener {
    public final BeaconMenuFragment fragment;

    public LocationEnableListener(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.mPresenter.requestManualLocationEnable();
        Callback.onClick_EXIT();
    }
}
