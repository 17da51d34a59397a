/*
 * Stand-in for the swipe-to-delete library's RecyclerViewAdapter (the library is not served by any
 * registry): a ViewAdapter over a RecyclerView.
 */
package com.swipetodelete.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAdapter extends ViewAdapter {

    private final RecyclerView recyclerView;

    public RecyclerViewAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public Context getContext() {
        return recyclerView.getContext();
    }

    @Override
    public int getWidth() {
        return recyclerView.getWidth();
    }

    @Override
    public int getChildCount() {
        return recyclerView.getChildCount();
    }

    @Override
    public View getChildAt(int index) {
        return recyclerView.getChildAt(index);
    }

    @Override
    public int getChildPosition(View child) {
        return recyclerView.getChildAdapterPosition(child);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        recyclerView.requestDisallowInterceptTouchEvent(disallow);
    }
}
