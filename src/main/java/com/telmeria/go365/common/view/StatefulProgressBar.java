package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * A horizontal progress bar (e.g. the days of a challenge gone by) that keeps its max and
 * progress across configuration changes, as a ProgressBar does.
 */
public class StatefulProgressBar extends ProgressBar {

    public StatefulProgressBar(Context context) {
        this(context, null);
    }

    public StatefulProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }
}
