/*
 * Stand-in for the swipe-to-delete library's ViewAdapter (the library is not served by any registry):
 * the list view that SwipeToDismissTouchListener works on.
 */
package com.swipetodelete.adapter;

import android.content.Context;
import android.view.View;

public abstract class ViewAdapter {

    public abstract Context getContext();

    public abstract int getWidth();

    public abstract int getChildCount();

    public abstract View getChildAt(int index);

    public abstract int getChildPosition(View child);

    public abstract void requestDisallowInterceptTouchEvent(boolean disallow);
}
