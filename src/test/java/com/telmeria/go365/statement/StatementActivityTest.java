/*
 * Robolectric tests of the statement screens, run against the in-process back end. The first test
 * seeds a workout under card H7654321, signs in and waits for the history and the bucks. It then
 * drives the category filter, the verified-workout drill-down and the bonus month picker on one
 * activity, so each step starts from the state the step before left. The second test builds a plan
 * year offline and checks the year picker's points label when no month carries points.
 */
package com.telmeria.go365.statement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.statement.model.MonthPoints;
import com.telmeria.go365.statement.model.ProgramYear;
import com.telmeria.go365.statement.view.CalendarYearDialog;
import com.telmeria.go365.statement.view.StatementCategoryFilterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.Backend;
import backend.StatementsService;

import static com.telmeria.go365.ShopScreens.shownText;
import static com.telmeria.go365.ShopScreens.signIn;
import static com.telmeria.go365.ShopScreens.startBackend;
import static com.telmeria.go365.ShopScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Statement: a member signs in; the statement shows her activities with their points by
 * day and, on its second page, the bonus bucks earned, both from the statements service; the
 * filter keeps only the activities of the category picked; a verified workout opens the workouts
 * its device sent (hers, not another member's); the bonus rewards' month picker shows each
 * month's bucks.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementActivityTest {

    @Test
    public void historyBucksCategoryFilterWorkoutsAndMonths() throws Exception {
        startBackend();
        // 86,400,000 ms is 24 hours, so this is the previous day. It is formatted in the
        // statement's yyyy/MM/dd form with the US locale, so the digits do not depend on the
        // device locale.
        String yesterday = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(System.currentTimeMillis() - 86_400_000L));
        // The row is date, source, measure and amount. It is filed under card H7654321, and its 70
        // steps must stay off the workout screen opened below.
        Backend.service(StatementsService.class).workouts.computeIfAbsent("H7654321", member -> new ArrayList<>())
                .add(new String[] {yesterday, "Fitness tracker", "Steps", "70"});
        signIn();
        ActivityController<StatementActivity> controller = Robolectric.buildActivity(StatementActivity.class).setup();
        StatementActivity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        // Both texts are required: the activity list and the bonus bucks arrive separately, and
        // the filter and picker steps need both drawn.
        waitFor("the activities and bucks", () -> shownText(screen, "Verified Workout") != null
                && shownText(screen, "Silver status reached") != null);
        assertNotNull(shownText(screen, "Flu shot"));
        assertNotNull(shownText(screen, "5,000 pts"));

        activity.findViewById(R.id.ll_toolbar_statement_filter).performClick();
        // The filter is a dialog fragment, found by its tag once its transaction has committed,
        // hence the wait before the cast below.
        waitFor("the filter", () -> activity.getSupportFragmentManager().findFragmentByTag(StatementCategoryFilterDialog.TAG) != null);
        StatementCategoryFilterDialog filter = (StatementCategoryFilterDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(StatementCategoryFilterDialog.TAG);
        RecyclerView options = filter.recyclerView;
        // The options list "All" first, then recommended, education and fitness.
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Flu shot disappearing is the sign that the fitness filter has been applied.
        waitFor("the fitness activities only", () -> shownText(screen, "Flu shot") == null);
        assertNotNull(shownText(screen, "Verified Workout"));
        assertEquals(activity.getString(R.string.statement_category_fitness), activity.selectedFilterTitle);

        View workout = shownText(screen, "Verified Workout");
        // The matched view is the text itself. This climbs to the nearest ancestor with a click
        // listener, which is the row that opens the day's workouts.
        while (!workout.hasOnClickListeners()) {
            workout = (View) workout.getParent();
        }
        workout.performClick();
        // Robolectric only records the started intent, so the test builds the workout screen from
        // that intent itself.
        ActivityController<DailyWorkoutActivity> workoutController = Robolectric.buildActivity(DailyWorkoutActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup();
        waitFor("the day's steps", () -> shownText(workoutController.get().getWindow().getDecorView(), "100 Steps") != null);
        // 100 Steps belongs to the signed-in member. The 70 seeded above belong to card H7654321
        // and must not appear.
        assertNull(shownText(workoutController.get().getWindow().getDecorView(), "70 Steps"));
        workoutController.pause().stop().destroy();

        // Page 1 is the second page, the bonus bucks.
        activity.viewPager.setCurrentItem(1);
        activity.findViewById(R.id.tv_month_statement_selected).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor("the months", () -> shownText(picker, "Dec") != null);
        List<String> months = Screens.texts(picker);
        // Each month must read in bucks on this page, and none in points; the list is put in the
        // message to show what was read.
        assertTrue(months.toString(), months.stream().anyMatch(text -> text.endsWith(" bucks")));
        assertTrue(months.toString(), months.stream().noneMatch(text -> text.endsWith(" pts")));

        // Closed, the screen leaves the process-wide event bus.
        controller.pause().stop().destroy();
    }

    @Test
    public void yearPickerShowsAYearWithNoPointsYet() {
        // One month, January, with no points set, so the year's label must fall back to zero.
        ProgramYear year = new ProgramYear();
        year.setYearPeriodStart("2026/01");
        year.setYearPeriodEnd("2026/12");
        MonthPoints january = new MonthPoints();
        january.date = "2026/01";
        year.setMonths(Collections.singletonList(january));
        // Only the year matters here. The null argument, the date callback that ignores its input
        // and today's date just satisfy the factory.
        CalendarYearDialog picker = CalendarYearDialog.newHistoryInstance(RuntimeEnvironment.getApplication(), year, null,
                date -> { }, new Date());
        // create() builds the dialog's views without showing it, which is enough to read the
        // label.
        picker.create();
        assertEquals("0 points", picker.pointsEarningsView.getText().toString());
    }
}
