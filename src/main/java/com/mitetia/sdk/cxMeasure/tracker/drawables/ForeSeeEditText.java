/*
 * Text field that switches its text colour between the colour it had when built and a fixed red
 * while it is flagged, and keeps the flag for callers to read back.
 */
package com.mitetia.sdk.cxMeasure.tracker.drawables;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The contact details field of the invite; it turns red while its content is flagged as wrong.
 */
public class ForeSeeEditText extends EditText {
    public static final int WARNING_COLOR = Color.rgb(0xC6, 0x28, 0x28);

    public boolean isWarning;
    public int normalTextColor;

    public ForeSeeEditText(Context context) {
        super(context);
        // Captured at construction, so setIsWarning(false) restores the colour from the layout or
        // theme, not one set later.
        normalTextColor = getCurrentTextColor();
    }

    public ForeSeeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalTextColor = getCurrentTextColor();
    }

    public void setIsWarning(boolean warning) {
        this.isWarning = warning;
        setTextColor(warning ? WARNING_COLOR : normalTextColor);
    }

    public boolean isWarning() {
        return isWarning;
    }
}
