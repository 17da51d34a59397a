/*
 * A Robolectric test shows the tour dialog over a small host activity that implements the dialog's
 * Listener and counts the calls. It walks the pager by clicking the next button on whichever page
 * is current, idling the main looper after each click so that page changes and the dismissal run.
 * The page helper finds the current page's view by matching its title, because the pager's
 * children include neighbouring pages.
 */
package com.telmeria.go365.coaching.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Coaching tour: "next" walks the three pages, the last one says done and ends the tour, telling
 * the host and closing the overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayCoachingTourDialogFragmentTest {

    /**
     * The test checks that done reaches onEndButtonClicked exactly once, and the counter shows a
     * missed or doubled call.
     */
    public static class TourHost extends AppCompatActivity implements OverlayCoachingTourDialogFragment.Listener {
        int ended;

        @Override
        public void onEndButtonClicked() {
            ended++;
        }
    }

    /**
     * Reads the title resource of the current item from the adapter's tourItems, then returns the
     * child whose title view shows that text. At item 0 the pager also holds page 1 as a child, so
     * going by child index would be wrong. Throws AssertionError if no child matches.
     */
    private static View page(ViewPager pager) {
        CoachingTourAdapter adapter = (CoachingTourAdapter) pager.getAdapter();
        String title = pager.getContext().getString(adapter.tourItems[pager.getCurrentItem()].getTitle());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            TextView childTitle = child.findViewById(R.id.tv_coaching_tour_title);
            if (title.contentEquals(childTitle.getText())) {
                return child;
            }
        }
        throw new AssertionError("no page at " + pager.getCurrentItem());
    }

    @Test
    public void nextWalksThePagesAndDoneEndsTheTour() {
        TourHost host = Robolectric.buildActivity(TourHost.class).setup().get();
        OverlayCoachingTourDialogFragment tour = new OverlayCoachingTourDialogFragment();
        tour.show(host.getSupportFragmentManager(), OverlayCoachingTourDialogFragment.TAG);
        // show commits its transaction through the main looper, so idling is needed before
        // tour.getView() returns the dialog's view.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = tour.getView().findViewById(R.id.tour_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The previous button is hidden on the first page.
        assertEquals(View.GONE, page(pager).findViewById(R.id.coaching_tour_prev).getVisibility());

        // Two clicks on next move from item 0 to item 2, the last of the three pages.
        page(pager).findViewById(R.id.coaching_tour_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page(pager).findViewById(R.id.coaching_tour_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        TextView done = page(pager).findViewById(R.id.coaching_tour_next);
        // On the last page the next button reads the done string instead.
        assertEquals(host.getString(R.string.coaching_tour_done), done.getText().toString());
        done.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After done, the host was called once and the dialog is gone, both from the fragment and
        // by its tag.
        assertEquals(1, host.ended);
        assertFalse(tour.isAdded());
        assertTrue(host.getSupportFragmentManager().findFragmentByTag(OverlayCoachingTourDialogFragment.TAG) == null);
    }
}
