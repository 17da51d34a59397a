/*
 * Item decoration that adds bottomMargin pixels below every item in the RecyclerView, including
 * the last.
 */
package com.telmeria.go365.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginBottomItemDecoration extends RecyclerView.ItemDecoration {

    public final int bottomMargin;

    public MarginBottomItemDecoration(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is written, e.g. 16 leaves a 16 px gap under each item.
        outRect.bottom = bottomMargin;
    }
}
