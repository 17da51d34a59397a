/*
 * Draws the theme's listDivider drawable between RecyclerView items in one of two orientations,
 * pulling the line's ends in by a dp amount. The constructor reads the drawable from the context's
 * theme and checks the orientation; getItemOffsets then reserves room after each item and
 * onDrawOver paints the line into that room on each draw pass. Orientation 1 puts a line under
 * each item, 0 a line to the right of each item.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemRecyclerViewDecoration extends RecyclerView.ItemDecoration {
    /**
     * A one-attribute array so obtainStyledAttributes looks up the theme's android:listDivider,
     * read back at index 0.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    // Accepted orientation values
    private static final int HORIZONTAL_LIST = 0;
    private static final int VERTICAL_LIST = 1;

    public Drawable divider;

    public int orientation;
    public Context context;

    /**
     * Given in dp and converted to pixels on every draw; e.g. 8 dp at density 2.0 is 16 px.
     */
    public int dividerPadding;


    public DividerItemRecyclerViewDecoration(Context context, int orientation, int dividerPadding) {
        this.context = context;
        this.dividerPadding = dividerPadding;

        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();

        // setOrientation throws IllegalArgumentException for any value other than 0 or 1, so the
        // constructor fails as well.
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL_LIST) {
            // Reserves the divider's height below every item, the last one included.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // A vertical list gets a line below each item, a horizontal one a line to its right, in the
        // space that getItemOffsets reserves.
        if (orientation == VERTICAL_LIST) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }

    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicHeight();
            // Both ends of this line are pulled in by the padding, from the top and from the
            // bottom.
            divider.setBounds(left, top + dpToPx(dividerPadding), right, bottom - dpToPx(dividerPadding));
            divider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // Only the left end is indented; the right end runs to the list's padding edge. E.g.
            // 16 dp at density 1.5 moves the start 24 px right.
            divider.setBounds(left + dpToPx(dividerPadding), top, right, bottom);
            divider.draw(c);
        }
    }


    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    private int dpToPx(int dp) {
        Resources r = context.getResources();
        // Rounds to the nearest pixel; e.g. 5 dp at density 1.5 is 7.5 and becomes 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
}
