/*
 * Horizontal progress bar whose shown progress never drops below MIN_PROGRESS. A zero or negative
 * value still draws a small sliver; for example, setProgress(0) shows 2.
 */
package com.telmeria.go365.healthassessment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MinThresholdProgressBar extends ProgressBar {
    public static final int MIN_PROGRESS = 2;

    public MinThresholdProgressBar(Context context) {
        this(context, null);
    }

    public MinThresholdProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style attribute makes both constructors draw a bar rather than a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Never show less than the minimum progress
        super.setProgress(Math.max(MIN_PROGRESS, progress));
    }
}
