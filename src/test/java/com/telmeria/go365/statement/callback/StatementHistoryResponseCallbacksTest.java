/*
 * Feeds a hand-written history response straight into the history callbacks and checks what the
 * listener gets: the days and their activities, the plan year's grouped points and months, and the
 * empty signal for a history with no days. It then checks the category manager's rule: an item
 * shows when the selected filter is its own category or "All". No network is involved; Gson parses
 * the fixture and Robolectric only supplies the context and string resources.
 */
package com.telmeria.go365.statement.callback;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.telmeria.go365.R;
import com.telmeria.go365.statement.model.StatementDayActivity;
import com.telmeria.go365.statement.model.StatementHistory;
import com.telmeria.go365.statement.model.StatementHistoryActivitiesResponse;
import com.telmeria.go365.statement.util.StatementCategoriesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Statement: the activity history the history service sends reaches the history screen
 * with its days, activities and plan years, an empty history is told apart, and the category filter
 * keeps the selected category and "All".
 */
@RunWith(RobolectricTestRunner.class)
public class StatementHistoryResponseCallbacksTest {

    /**
     * One plan year of 1500 points in a single month, and one day whose two activities give 100 +
     * 1400 = 1500. The second activity sends rejectionReason as an explicit null, so the test sees
     * that a JSON null reaches the model as null.
     */
    private static final String HISTORY = "{\"data\":{"
            + "\"currentPlanYear\":{\"periodStart\":\"2024/01\",\"periodEnd\":\"2024/12\",\"points\":1500,"
            + "\"months\":[{\"date\":\"2024/01\",\"points\":1500}]},"
            + "\"days\":[{\"date\":\"2024/01/15\",\"activities\":["
            + "{\"description\":\"Verified Workout\",\"points\":100,\"category\":\"Fitness\"},"
            + "{\"description\":\"Flu shot\",\"points\":1400,\"category\":\"Prevention\",\"rejectionReason\":null}]}]}}";

    /**
     * Written only by the listener below: loaded on success with days, empty on a history with
     * none.
     */
    StatementHistory<StatementDayActivity> loaded;
    boolean empty;

    private final StatementHistoryResponseCallbacks.Listener listener = new StatementHistoryResponseCallbacks.Listener() {
        @Override public void historyLoaded(StatementHistory<StatementDayActivity> history) { loaded = history; }
        @Override public void historyDataEmpty() { empty = true; }
        // Failures are ignored, so a failed parse or callback shows up as loaded still being null
        // at the first read.
        @Override public void historyFailure(int titleResId, int messageResId) { }
    };

    @Test
    public void historyReachesScreenAndFilterKeepsSelection() {
        StatementHistoryResponseCallbacks callbacks = new StatementHistoryResponseCallbacks(listener);
        // success is called directly with the parsed body and null for the second argument, as the
        // callbacks do not need it here.
        callbacks.success(new Gson().fromJson(HISTORY, StatementHistoryActivitiesResponse.class), null);

        assertFalse(empty);
        StatementDayActivity day = loaded.getDays().get(0);
        assertEquals("2024/01/15", day.getDate());
        assertEquals(2, day.getActivities().size());
        assertEquals(100, day.getActivities().get(0).getPoints());
        assertNull(day.getActivities().get(1).getRejectionReason());
        // 1500 comes back with its thousands grouped, 1,500.
        assertEquals("1,500", loaded.getCurrentPlanYear().getPointsFormatted());
        assertEquals("2024/01", loaded.getCurrentPlanYear().getMonths().get(0).getDate());

        // An empty days list must reach historyDataEmpty. loaded keeps the earlier history, so
        // only the flag is checked.
        callbacks.success(new Gson().fromJson("{\"data\":{\"days\":[]}}", StatementHistoryActivitiesResponse.class), null);
        assertTrue(empty);

        Context context = RuntimeEnvironment.getApplication();
        StatementCategoriesManager categories = new StatementCategoriesManager(context);
        String fitness = context.getString(R.string.statement_category_fitness);
        String health = context.getString(R.string.statement_category_health);
        // The first argument is the selected filter and the second is the item's category. Fitness
        // against fitness passes, All against fitness passes, and health against fitness fails.
        assertTrue(categories.canDisplayCategoryShape(fitness, fitness));
        assertTrue(categories.canDisplayCategoryShape(context.getString(R.string.statement_category_all), fitness));
        assertFalse(categories.canDisplayCategoryShape(health, fitness));
    }
}
