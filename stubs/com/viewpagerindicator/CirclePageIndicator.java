/*
 * Stand-in for ViewPagerIndicator's CirclePageIndicator: the served build of that library is made
 * for the old support library's ViewPager, which no registry serves. It hands on to the project's
 * own CircleSwipePageIndicator, which draws the same circles for an androidx ViewPager; the
 * library's attributes and defaults are in res/values/attrs_viewpagerindicator.xml.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.telmeria.go365.common.view.circular_view_pager.CircleSwipePageIndicator;

public class CirclePageIndicator extends CircleSwipePageIndicator {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
