/*
 * Click handler for an add button on the activities screen: it logs a tapped metrics entry and
 * then opens the activities home of the stored fragment.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.activity.ActivitiesFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

public final class ActivitiesAddClickListener implements View.OnClickListener {
    public final ActivitiesFragment activitiesFragment;

    public ActivitiesAddClickListener(ActivitiesFragment activitiesFragment) {
        this.activitiesFragment = activitiesFragment;
    }

    @Override
    public final void onClick(View view) {
        // ENTER and EXIT bracket the whole handler, so logging and navigation run inside the
        // instrumented click; EXIT is not reached if an earlier step throws.
        Callback.onClick_ENTER(view);
        LogEntry logEntry = new LogEntry(CoreMetricsTagKt.ACTIVITIES, CoreMetricsTagKt.ADD_BUTTON, CoreMetricsTagKt.TAPPED);
        logEntry.log();
        this.activitiesFragment.openActivitiesHome();
        Callback.onClick_EXIT();
    }
}
