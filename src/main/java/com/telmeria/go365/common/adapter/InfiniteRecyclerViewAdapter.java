/*
 * Base for RecyclerView adapters that append items and show a loading row at the end of the list.
 * Subclasses own the data and implement adding items and showing or hiding the loading row; this
 * class inflates that row's BottomProgressHolder and offers checks that recognise it by view type
 * or holder class.
 */
package com.telmeria.go365.common.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;

import java.util.List;

public abstract class InfiniteRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH> {

    /**
     * A no-argument Handler binds to the Looper of the thread that builds the adapter.
     */
    public Handler mHandler = new Handler();
    /**
     * View type 0 marks the loading row, so item rows need other view types for
     * isBottomProgressType to tell them apart.
     */
    public static final int VIEW_LOADING_TYPE = 0;
    public Context mContext;

    public InfiniteRecyclerViewAdapter() {}

    public InfiniteRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    abstract public void addItems(List<T> dataList);

    public abstract void removeBottomProgress();

    public abstract void addBottomProgress();

    public abstract List<T> getItems();

    public boolean isBottomProgressHolder(RecyclerView.ViewHolder viewHolder) {
        // Tests the holder's class instead of its view type.
        return viewHolder instanceof BottomProgressHolder;
    }

    public boolean isBottomProgressType(int type) {
        return (type == VIEW_LOADING_TYPE);
    }

    public InfinityHolder onCreateBottomProgressBar(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate
                (R.layout.progress_item_list, parent, false);
        // Returning a BottomProgressHolder lets isBottomProgressHolder pick this row out later.
        BottomProgressHolder bottomProgressHolder = new BottomProgressHolder(view);
        return bottomProgressHolder;
    }


    /**
     * Shared base so subclasses can return the loading holder where their own holders are
     * expected.
     */
    public static class InfinityHolder extends RecyclerView.ViewHolder {
        public InfinityHolder(View itemView) {
            super(itemView);
        }
    }


    public static class BottomProgressHolder extends InfinityHolder {

        public BottomProgressHolder(View itemView) {
            super(itemView);
        }
    }


}
