/*
 * A tap on the profile's statements button logs a TAPPED metric under the account-and-settings and
 * statements-button tags, then starts StatementActivity from the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.ProfileFragment;
import com.telmeria.go365.statement.StatementActivity;

/**
 * Opens the member's statement.
 */
public final class go365StatementClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public go365StatementClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The metric is logged before the start, so the tap is recorded even if starting the
        // activity throws.
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.STATEMENTS_BUTTON, CoreMetricsTagKt.TAPPED).log();
        fragment.startActivity(new Intent(fragment.getActivity(), StatementActivity.class));
        Callback.onClick_EXIT();
    }
}
