/*
 * A ConstraintLayout that holds one scale factor and, in onDraw, scales its canvas by that factor
 * on both axes around the view's centre. setScaleBoth stores a new factor and asks for a redraw.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CarouselConstraintLayout extends ConstraintLayout {

    /**
     * Factor applied to both axes; 1 leaves the canvas unscaled.
     */
    public float scaleBoth = 1f;

    public CarouselConstraintLayout(Context context) {
        super(context);
    }

    public CarouselConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The trailing context is not used.
    public CarouselConstraintLayout(Context context, AttributeSet attrs, Context otherContext) {
        super(context, attrs);
    }

    // The trailing context is not used.
    public CarouselConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, Context otherContext) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        // The pivot is the view centre, so a 300 by 200 view pivots at 150, 100.
        float px = getWidth() / 2;
        float py = getHeight() / 2;
        c.scale(scaleBoth, scaleBoth, px, py);
    }

    public void setScaleBoth(float scale) {
        scaleBoth = scale;
        // invalidate() is what makes onDraw run again with the new factor.
        invalidate();
    }
}
