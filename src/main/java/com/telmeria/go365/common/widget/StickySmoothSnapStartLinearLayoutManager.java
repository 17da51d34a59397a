/*
 * A sticky-header layout manager whose smooth scrolls go through a StickySnapScroller made from
 * this manager and the RecyclerView's context. Layout and header handling stay with
 * StickyLayoutManager, which both constructors hand the StickyHeaderHandler to as given.
 */
package com.telmeria.go365.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import unnamed.StickySnapScroller;

/**
 * allow smoothScroll on {@link com.brandongogetap.stickyheaders.StickyLayoutManager}
 */
public class StickySmoothSnapStartLinearLayoutManager extends StickyLayoutManager {

    public StickySmoothSnapStartLinearLayoutManager(Context context, StickyHeaderHandler stickyHeaderHandler) {
        super(context, stickyHeaderHandler);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new StickySnapScroller(this, recyclerView.getContext());
        // The target is set before startSmoothScroll, which then runs the scroller toward that
        // position.
        smoothScroller.setTargetPosition(position);

        startSmoothScroll(smoothScroller);
    }

    public StickySmoothSnapStartLinearLayoutManager(Context context, int orientation, boolean reverseLayout, StickyHeaderHandler stickyHeaderHandler) {
        super(context, orientation, reverseLayout, stickyHeaderHandler);
    }
}
