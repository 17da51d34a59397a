package com.telmeria.go365.dashboard.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Dashboard status bar: the member's level and the share of points towards the next level place
 * the bar between the two goals (bronze 15, silver 40, gold 65, platinum 90 by default).
 */
@RunWith(RobolectricTestRunner.class)
public class StatusProgressBarTest {

    private static int settle(StatusProgressBar bar) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return bar.getProgress();
    }

    @Test
    public void levelAndPointsShareSetTheBar() {
        StatusProgressBar bar = new StatusProgressBar(RuntimeEnvironment.getApplication(), null);

        bar.setProgress(2, 0.5f);
        assertEquals(27, settle(bar));

        bar.setProgress(4, 0.2f);
        assertEquals(70, settle(bar));

        bar.setProgress(5, 0.3f);
        assertEquals(100, settle(bar));

        bar.setProgress(0, 0.9f);
        assertEquals(0, settle(bar));
    }

    /** The screen restored (turned, or brought back) shows the bar where it was, at gold too. */
    @Test
    public void aRestoredBarKeepsItsProgress() {
        StatusProgressBar bar = new StatusProgressBar(RuntimeEnvironment.getApplication(), null);
        bar.setProgress(4, 0.2f);
        assertEquals(70, settle(bar));

        StatusProgressBar restored = new StatusProgressBar(RuntimeEnvironment.getApplication(), null);
        restored.onRestoreInstanceState(bar.onSaveInstanceState());
        assertEquals(70, settle(restored));
    }
}
