/*
 * Draws a gray line under each visible child of a RecyclerView, from the list's left padding plus
 * an optional inset to its right padding. It only draws over the items and reserves no item
 * offsets, so each line lies over whatever sits just below its child.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    /**
     * Pixels by which the line's start is moved right of the list's left padding; 0 with the
     * one-argument constructor.
     */
    public int leftInset;

    public DividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.line_divider_gray);
        leftInset = 0;
    }

    public DividerItemDecoration(Context context, int leftInset) {
        divider = ContextCompat.getDrawable(context, R.drawable.line_divider_gray);
        this.leftInset = leftInset;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts just past the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
