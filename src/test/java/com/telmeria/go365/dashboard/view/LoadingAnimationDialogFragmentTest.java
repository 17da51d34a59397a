/*
 * Shows the loading overlay on a bare activity and moves the main looper's clock forward by hand.
 * After each second, the test checks that the next status message appears in the switcher.
 * startAnimation hides the foreground at once. Four more seconds let the animation run out, and
 * the listener must then have heard exactly one start and one end, with the dialog closed.
 */
package com.telmeria.go365.dashboard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Dashboard loading on the first open after sign-in: status messages follow one another each
 * second until the dashboard data arrives; then the logo animation runs and the overlay closes,
 * telling the dashboard when it starts and ends.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingAnimationDialogFragmentTest {
    /**
     * Counts of listener callbacks; the test expects each one exactly once.
     */
    private int started;
    private int ended;

    /**
     * Checks every child of the switcher, not only the one in view, for a TextView holding the
     * message.
     */
    private static boolean shows(LoadingAnimationDialogFragment loading, String message) {
        for (int i = 0; i < loading.statusTextSwitcher.getChildCount(); i++) {
            if (message.contentEquals(((TextView) loading.statusTextSwitcher.getChildAt(i)).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void messagesCycleThenTheAnimationClosesTheOverlay() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingAnimationDialogFragment loading = LoadingAnimationDialogFragment.newInstance();
        loading.show(activity.getSupportFragmentManager(), new LoadingAnimationDialogFragment.AnimationStateListener() {
            @Override
            public void onAnimationStarted() {
                started++;
            }

            @Override
            public void onAnimationEnded() {
                ended++;
            }
        });
        // Runs the pending show transaction so the fragment's views exist before the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
        String[] messages = activity.getResources().getStringArray(com.telmeria.go365.R.array.loading_dialog_messages);

        // One second in, the first message shows; one more second brings the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shows(loading, messages[0]));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shows(loading, messages[1]));

        loading.startAnimation();
        assertEquals(View.GONE, loading.foregroundContainer.getVisibility());
        // Four seconds of looper time let the logo animation reach its end and dismiss the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));

        assertEquals(1, started);
        assertEquals(1, ended);
        assertFalse(loading.mDialog.isShowing());
    }
}
