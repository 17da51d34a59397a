/*
 * On a click, opens UpNavigationActivity from the fragment's context with FRAGMENT_ID set to 55,
 * then records a metrics entry for the health statement button. The work sits between the Callback
 * enter and exit calls, so the instrumentation sees the whole click as one action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.healthassessment.Go365FAQFragment;

public final class FaqButtonClickListener implements View.OnClickListener {

    public final Go365FAQFragment fragment;

    public FaqButtonClickListener(Go365FAQFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        final Intent intent = new Intent(fragment.getContext(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 55);
        fragment.startActivity(intent);

        // The first tag is FAQ combined with AGE_EXPANDABLE through div; the entry is logged only
        // after startActivity has returned.
        new LogEntry(CoreMetricsTagKt.FAQ.div(CoreMetricsTagKt.AGE_EXPANDABLE),
                CoreMetricsTagKt.HEALTH_STATEMENT_BUTTON, CoreMetricsTagKt.LOADED).log();
        Callback.onClick_EXIT();
    }
}
