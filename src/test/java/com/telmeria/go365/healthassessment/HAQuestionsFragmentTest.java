/*
 * A single test drives the health-assessment flow against the local back end. Every screen is
 * built with an ActivityController kept in screens, so the @After method can take each through
 * pause, stop and destroy even when an assertion fails. Robolectric does not launch activities
 * that a screen starts, so the test reads the next started intent and builds that activity itself.
 * The test waits through the shared waitUntil helper, then reads claims and points for the test
 * member from the back-end service.
 */
package com.telmeria.go365.healthassessment;

import static com.telmeria.go365.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.telmeria.go365.R;
import com.telmeria.go365.ShopScreens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.UpNavigationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import backend.ActivitiesService;
import backend.Backend;

/**
 * Health assessment: from the drawer, the categories load from the back end; a tap opens
 * the section's questions; submit stays off until every shown question has an answer, then sends
 * them and closes the screen; the section is complete and its points are claimed; the FAQ opens
 * (no vitality age yet); the report downloads as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class HAQuestionsFragmentTest {

    /** The screens opened, closed after the test: their presenters leave the process-wide event bus. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        // Destroys the screens in the order they were opened.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }


    /**
     * Depth-first search through the view tree. It returns the first RadioButton whose text equals
     * the given string, or null when none matches. contentEquals compares the button's
     * CharSequence text with the string.
     */
    private static RadioButton findButton(View view, String text) {
        if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void answeringASectionCompletesItAndTheReportDownloads() throws Exception {
        Backend.reset();
        Backend.start();
        ActivityController<Go365Activity> mainScreen = Robolectric.buildActivity(Go365Activity.class, ShopScreens.signIn()).setup();
        screens.add(mainScreen);
        Go365Activity main = mainScreen.get();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Calls the screen's drawer handler directly, as a menu tap would, without opening the
        // drawer.
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_health_assess));
        // The grid view, its adapter and its three items appear at different times after the
        // back-end answer, so the wait checks all three before the grid is used.
        waitUntil(() -> main.findViewById(R.id.rvGridCategoriesHA) != null
                && ((RecyclerView) main.findViewById(R.id.rvGridCategoriesHA)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rvGridCategoriesHA)).getAdapter().getItemCount() == 3);
        RecyclerView grid = main.findViewById(R.id.rvGridCategoriesHA);
        // Robolectric does not lay out this grid on its own. Measuring it and laying it out in a
        // 1000 by 3000 box makes the RecyclerView create view holders, without which
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 3000);
        // Position 1 is the section whose claim detail reads "Eat Better" further down.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The started intent must carry FRAGMENT_ID 10, the value this test expects for the
        // questions screen.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(10, opened.getIntExtra("FRAGMENT_ID", 0));
        ActivityController<UpNavigationActivity> questionsScreen = Robolectric.buildActivity(UpNavigationActivity.class, opened).setup();
        screens.add(questionsScreen);
        UpNavigationActivity questions = questionsScreen.get();
        ListView list = questions.findViewById(R.id.ha_questions_list);
        // The section loaded for this test has exactly one question.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        Button submit = questions.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());

        // The ListView itself is not laid out, so the row is built through the adapter with a
        // throwaway parent. Clicking its answer must still reach the screen's state, as the submit
        // button turning on shows.
        View row = list.getAdapter().getView(0, null, new FrameLayout(questions));
        findButton(row, "5 or more").performClick();
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The screen closes only after the answers are sent, so the back end can be read straight
        // after.
        waitUntil(questions::isFinishing);

        ActivitiesService activities = Backend.service(ActivitiesService.class);
        assertEquals("Health assessment: Eat Better", activities.claims("H1234567").get(0).detail);
        assertEquals(50, activities.points("H1234567"));

        // With the assessment not complete, the FAQ opens on a member with no vitality age yet.
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_faq));
        // Selecting the FAQ replaces the container's fragment asynchronously.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Go365FAQFragment);
        ViewSwitcher faq = main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.switcher);
        // The first child with no error toast is the expected FAQ state for a member with no
        // vitality age.
        waitUntil(() -> faq.getDisplayedChild() == 0);
        assertFalse(ShadowToast.showedToast("An error occurred. Please try again later"));

        ActivityController<UpNavigationActivity> reportScreen = Robolectric.buildActivity(UpNavigationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpNavigationActivity.class).putExtra("FRAGMENT_ID", 55)).setup();

        screens.add(reportScreen);

        UpNavigationActivity report = reportScreen.get();
        // The report is written to healthreport/report.pdf under the cache directory; once it
        // exists, the open button must be visible.
        File pdf = new File(new File(report.getCacheDir(), "healthreport"), "report.pdf");
        waitUntil(pdf::exists);
        assertEquals(View.VISIBLE, report.findViewById(R.id.healthy_report_loading_open_button).getVisibility());
    }
}
