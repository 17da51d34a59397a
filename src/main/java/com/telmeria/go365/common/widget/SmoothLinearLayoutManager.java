/*
 * A LinearLayoutManager whose smooth scrolls use a SmoothLinearScroller made from this manager and
 * the RecyclerView's context; layout itself works as in LinearLayoutManager.
 */
package com.telmeria.go365.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SmoothLinearScroller;

/**
 * allow smoothScroll on {@link RecyclerView}
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    public SmoothLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new SmoothLinearScroller(this, recyclerView.getContext());
        // The target is set before startSmoothScroll, which then drives the scroll toward it.
        smoothScroller.setTargetPosition(position);

        startSmoothScroll(smoothScroller);
    }

    public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
