/*
 * On the statement ViewPager, this ignores the selected position and instead asks the activity for
 * the current page's listener, then calls onFocus on it.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.statement.RootStatementListener;
import com.telmeria.go365.statement.StatementActivity;

/**
 * Tells the statement page that became current that it has the focus.
 */
public class StatementPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final StatementActivity activity;

    public StatementPageChangeListener(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        RootStatementListener listener = activity.getCurrentRootStatementListener();
        // With no listener yet, that page gets no focus call.
        if (listener != null) {
            listener.onFocus();
        }
    }
}
