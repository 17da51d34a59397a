/*
 * Gives every RecyclerView item, the last included, the same bottom offset in pixels, and leaves
 * the other sides of outRect as they are.
 */
package com.telmeria.go365.common.view.verticalstatelist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecorator extends RecyclerView.ItemDecoration {
    public final int spaceHeight;

    public VerticalSpaceItemDecorator(int spaceHeight) {
        this.spaceHeight = spaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spaceHeight;
    }
}
