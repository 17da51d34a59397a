/*
 * A tap asks the statement activity for the listener of the page now in view and passes a calendar
 * click to it.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.statement.RootStatementListener;
import com.telmeria.go365.statement.StatementActivity;

/**
 * Opens the month calendar of the current statement page.
 */
public class StatementMonthClickListener implements View.OnClickListener {

    public final StatementActivity activity;

    public StatementMonthClickListener(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        RootStatementListener listener = activity.getCurrentRootStatementListener();
        // With no current page listener, the tap does nothing beyond the instrumentation calls.
        if (listener != null) {
            listener.onCalendarClick();
        }
        Callback.onClick_EXIT();
    }
}
