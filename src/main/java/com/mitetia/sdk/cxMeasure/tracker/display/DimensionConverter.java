package com.mitetia.sdk.cxMeasure.tracker.display;

import android.util.DisplayMetrics;

/**
 * Converts density-independent pixels to pixels of the display.
 */
public class DimensionConverter {
    public final DisplayMetrics metrics;

    public DimensionConverter(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    public int toPixels(int dp) {
        return Math.round(dp * metrics.density);
    }
}
