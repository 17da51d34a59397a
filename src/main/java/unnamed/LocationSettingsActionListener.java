package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * The snackbar action shown when the location permission was refused: opens the app's system
 * settings, where the permission can be granted.
 */
public final class LocationSettingsActionListener implements View.OnClickListener {
    public final BeaconMenuFragment fragment;

    public LocationSettingsActionListener(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
