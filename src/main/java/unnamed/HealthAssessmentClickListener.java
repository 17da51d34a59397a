/*
 * Click handler on the profile screen: logs the tap metric first, then starts UpNavigationActivity
 * with the screen id extra, all between the Dynatrace enter and exit calls so the action is
 * tracked as one.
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
 * Opens the health assessment categories (screen 56 of UpNavigationActivity).
 */
public final class HealthAssessmentClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public HealthAssessmentClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // Logged before navigation, so the tap is recorded even if starting the activity throws.
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.HEALTH_ASSESSMENT_BUTTON, CoreMetricsTagKt.TAPPED).log();
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 56);
        fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
