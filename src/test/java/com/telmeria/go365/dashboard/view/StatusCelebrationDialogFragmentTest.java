package com.telmeria.go365.dashboard.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.telmeria.go365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Dashboard celebration: a move up to Gold shows the celebration with the gold logo, and its
 * button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusCelebrationDialogFragmentTest {

    @Test
    public void goldCelebrationShowsAndClosesOnItsButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StatusCelebrationDialogFragment celebration = StatusCelebrationDialogFragment.newInstance("Gold");
        celebration.show(activity.getSupportFragmentManager(), StatusCelebrationDialogFragment.TAG);
        // The effects and confetti start 50 ms after the view is made; the looper stops short of
        // that, since they animate without end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        assertTrue(celebration.getDialog().isShowing());
        assertNotNull(celebration.statusHelper.iconDrawable);
        assertTrue(celebration.logoImage.getDrawable() != null);

        celebration.getView().findViewById(R.id.btn_celebration).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag(StatusCelebrationDialogFragment.TAG));
        assertFalse(celebration.isAdded());
    }
}
