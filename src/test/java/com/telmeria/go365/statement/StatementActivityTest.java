package com.telmeria.go365.statement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.statement.view.StatementCategoryFilterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.telmeria.go365.ShopScreens.shownText;
import static com.telmeria.go365.ShopScreens.startBackend;
import static com.telmeria.go365.ShopScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Statement (job 14): the statement shows the member's activities with their points by day and,
 * on its second page, the bonus bucks earned, both from the statements service; the filter keeps
 * only the activities of the category picked.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementActivityTest {

    @Test
    public void historyBucksAndCategoryFilter() {
        startBackend();
        ActivityController<StatementActivity> controller = Robolectric.buildActivity(StatementActivity.class).setup();
        StatementActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        waitFor("the activities and bucks", () -> shownText(screen, "Verified Workout") != null
                && shownText(screen, "Silver status reached") != null);
        assertNotNull(shownText(screen, "Flu shot"));
        assertNotNull(shownText(screen, "5,000 pts"));

        activity.findViewById(R.id.ll_toolbar_statement_filter).performClick();
        waitFor("the filter", () -> activity.getSupportFragmentManager().findFragmentByTag(StatementCategoryFilterDialog.TAG) != null);
        StatementCategoryFilterDialog filter = (StatementCategoryFilterDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(StatementCategoryFilterDialog.TAG);
        RecyclerView options = filter.recyclerView;
        // The options list "All" first, then recommended, education and fitness.
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor("the fitness activities only", () -> shownText(screen, "Flu shot") == null);
        assertNotNull(shownText(screen, "Verified Workout"));
        assertEquals(activity.getString(R.string.statement_category_fitness), activity.selectedFilterTitle);

        // Closed, the screen leaves the process-wide event bus.
        controller.pause().stop().destroy();
    }
}
