/*
 * On click, logs a profile-button tap under account and settings, then asks the fragment to
 * request storage permissions. Callback.onClick_ENTER and onClick_EXIT bracket the handler.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;

    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // Logging runs first, so the tap is recorded even if the permission request throws.
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.PROFILE_BUTTON, CoreMetricsTagKt.TAPPED).log();
        this.fragment.requestStoragePermissions();
        Callback.onClick_EXIT();
    }


}
