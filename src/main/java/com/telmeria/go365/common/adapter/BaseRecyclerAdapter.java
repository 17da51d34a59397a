/*
 * Generic RecyclerView adapter that keeps its own item list and sends the matching change
 * notification after each add, remove or replace, so subclasses supply only a layout id, a holder
 * factory and binding. onCreateViewHolder inflates getLayoutResource() and passes the view to
 * getInstance, and onBindViewHolder forwards the position to bindView, where subclasses can fetch
 * the item through getItemAt.
 */
package com.telmeria.go365.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, U extends BaseViewHolder> extends RecyclerView.Adapter<U> {

    public List<T> mItems = new ArrayList<>();

    public BaseRecyclerAdapter() {}

    public BaseRecyclerAdapter(List<T> items) {
        // Copies the caller's list, so later changes to that list do not alter what the adapter
        // shows without a notification.
        mItems = new ArrayList<>(items);
    }

    public void addItem(T item) {
        mItems.add(item);
        notifyItemInserted(mItems.size() - 1);
    }

    public void addItems(List<T> items) {
        // Size is taken before appending so the inserted range starts at the old end; with 3 items
        // and 2 added, positions 3 and 4 are reported.
        int currentItemCount = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(currentItemCount, items.size());
    }

    public T getItemAt(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void removeItem(T item) {
        if (mItems.size() > 0) {
            // The index is found before removal because the notification needs the position the
            // item held; remove(Object) drops the same first equal element that indexOf found.
            int index = mItems.indexOf(item);
            if (index >= 0) {
                mItems.remove(item);
                notifyItemRemoved(index);
            }
        }
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored rather than throwing.
        if (position >= 0 && position < mItems.size()) {
            T item = mItems.get(position);
            mItems.remove(item);
            notifyItemRemoved(position);
        }
    }

    public void replaceAll(List<T> items) {
        // Swaps in a copy and redraws every row, so no per-item animation runs.
        mItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(U holder, int position) {
        bindView(holder, position);
    }

    @Override
    public U onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResource(), parent, false);
        return getInstance(view);
    }

    public abstract void bindView(U viewHolder, int position);

    public abstract U getInstance(View view);

    public abstract int getLayoutResource();

    /**
     * Receives the adapter position of a clicked row; BaseViewHolder calls it.
     */
    public interface RecyclerItemClickListener {
        void onItemClick(int position);
    }
}
