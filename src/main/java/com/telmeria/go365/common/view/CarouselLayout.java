package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root of one carousel page; the pager scales the page in view up and its neighbours down.
 */
public class CarouselLayout extends LinearLayout {

    private float scale = 1f;

    public CarouselLayout(Context context) {
        super(context);
    }

    public CarouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleBoth(float scale) {
        this.scale = scale;
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getScaleBoth() {
        return scale;
    }
}
