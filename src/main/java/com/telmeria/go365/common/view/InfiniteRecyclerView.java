/*
 * Vertical grid RecyclerView built for loading more rows as the user scrolls. Each constructor
 * reads the span count (2 if absent) from the first styleable attribute, installs a
 * GridLayoutManager using InfiniteSpanSizeLookup and adds LoadMoreScrollListener, both constructed
 * with this view. Loading state is kept in public fields changed through the enable and disable
 * methods, and loadingMoreFinished clears the loading flag and has the adapter drop its bottom
 * progress item. setAdapter accepts only an InfiniteRecyclerViewAdapter.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.adapter.InfiniteRecyclerViewAdapter;

import unnamed.InfiniteSpanSizeLookup;
import unnamed.LoadMoreScrollListener;

@SuppressWarnings("FieldCanBeLocal")
public class InfiniteRecyclerView extends RecyclerView {

    public InfiniteRecyclerViewAdapter adapter;
    public InfiniteScrollListener loadMoreListener;
    public GridLayoutManager layoutManager;
    public boolean headerEnabled = false;
    public boolean loadingMore = false;
    public int spanCount = 2;
    public boolean loadMoreEnabled = true;

    /**
     * Field initializers run before the constructor body, so both helpers exist by the time
     * initAttributes installs them.
     */
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup = new InfiniteSpanSizeLookup(this);

    public final OnScrollListener scrollListener = new LoadMoreScrollListener(this);

    public InfiniteRecyclerView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet, 0);
    }

    private void initAttributes(Context context, AttributeSet attributeSet, int defStyle) {
        // Every construction starts with loading more enabled.
        loadMoreEnabled = true;
        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.InfiniteRecyclerView, defStyle, 0);
        try {
            spanCount = a.getInt(0, 2);
        } finally {
            a.recycle();
        }
        // The layout manager is created after spanCount is read so the grid uses the attribute's
        // value.
        setupLayoutManager(context);
        addOnScrollListener(scrollListener);
    }

    private void setupLayoutManager(Context context) {
        layoutManager = new GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        setLayoutManager(layoutManager);
    }

    public void addLoadMoreListener(InfiniteScrollListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void disableLoadMore() {
        this.loadMoreEnabled = false;
    }

    public void enableHeader() {
        this.headerEnabled = true;
    }

    public void enableLoadMore() {
        this.loadMoreEnabled = true;
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when no item is visible.
     */
    public int getLastVisibleItem() {
        return layoutManager.findLastVisibleItemPosition();
    }

    public void loadingMoreFinished() {
        // Does nothing unless loadingMore is set, so repeated calls remove the progress item only
        // once.
        if (loadingMore) {
            loadingMore = false;
            adapter.removeBottomProgress();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // The cast runs after super.setAdapter, so another adapter type is already attached when
        // ClassCastException is thrown.
        this.adapter = (InfiniteRecyclerViewAdapter) adapter;
    }

    public InfiniteRecyclerView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initAttributes(context, attributeSet, defStyle);
    }

    /**
     * Called when more items should be loaded.
     */
    public interface InfiniteScrollListener {
        void onLoadMore();
    }
}
