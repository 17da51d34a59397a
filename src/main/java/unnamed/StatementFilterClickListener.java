/*
 * Each click builds a new category filter dialog preset with the activity's current filter title.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.statement.StatementActivity;
import com.telmeria.go365.statement.view.StatementCategoryFilterDialog;

public class StatementFilterClickListener implements View.OnClickListener {

    public final StatementActivity activity;

    public StatementFilterClickListener(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        StatementCategoryFilterDialog.newInstance(StatementActivity.getSelectedFilterTitle(activity))
                .show(activity.getSupportFragmentManager(), "DialogStatementCategoryFilter");
        Callback.onClick_EXIT();
    }
}
