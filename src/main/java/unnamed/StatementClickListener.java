/*
 * A tap on the dashboard's statement link builds an explicit intent from the fragment's activity
 * and starts StatementActivity through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.statement.StatementActivity;

/**
 * "View statement" on the dashboard opens the points statement.
 */
public class StatementClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public StatementClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The intent carries no extras, and getActivity() serves as its context.
        fragment.startActivity(new Intent(fragment.getActivity(), StatementActivity.class));
    }
}
