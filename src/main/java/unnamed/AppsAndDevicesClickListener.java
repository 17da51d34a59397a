/*
 * On a tap, logs a core metrics entry and starts UpNavigationActivity with the screen id in the
 * extra. Dynatrace ENTER and EXIT calls bracket the whole handler.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.ProfileFragment;

/**
 * Opens the app and device connections (screen 7 of UpNavigationActivity).
 */
public final class AppsAndDevicesClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public AppsAndDevicesClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // Logged before the activity starts, so the tap is recorded even if starting fails.
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.APP_AND_DEVICE_CONNECTION_BUTTON, CoreMetricsTagKt.TAPPED).log();
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 7);
        // Started through the fragment, not through the activity the intent was built from.
        fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
