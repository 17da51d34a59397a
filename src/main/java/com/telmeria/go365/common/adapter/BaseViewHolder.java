/*
 * View holder that passes clicks on its row to a RecyclerItemClickListener with the holder's
 * current adapter position; it only fires once a subclass sets this holder as a view's click
 * listener.
 */
package com.telmeria.go365.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public BaseRecyclerAdapter.RecyclerItemClickListener listener;

    public BaseViewHolder(View itemView, BaseRecyclerAdapter.RecyclerItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dynatrace enter and exit calls bracket the handling; a null listener means the click is
        // ignored.
        Callback.onClick_ENTER(view);
        if (listener != null) {
            listener.onItemClick(getAdapterPosition());
        }
        Callback.onClick_EXIT();
    }
}
