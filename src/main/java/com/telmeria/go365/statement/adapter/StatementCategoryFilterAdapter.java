/*
 * Lists statement filter categories as rows with a title, an icon and a tick mark. When a row is
 * bound, its tick shows only if its title equals the selected title passed at construction.
 * Tapping a row shows its tick at once and hands the view and adapter position to the
 * RecyclerViewListener, which decides what the selection means. A tap does not update
 * selectedTitle, so after a rebind the ticks again follow the stored title.
 */
package com.telmeria.go365.statement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.statement.model.StatementFilterOption;

import java.util.List;

public class StatementCategoryFilterAdapter
        extends RecyclerView.Adapter<StatementCategoryFilterAdapter.CategoryViewHolder> {

    public List<StatementFilterOption> options;
    public RecyclerViewListener listener;
    public String selectedTitle;

    public StatementCategoryFilterAdapter(List<StatementFilterOption> allOptions, String title) {
        options = allOptions;
        selectedTitle = title;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater
                .inflate(R.layout.statement_filter_category_option_row, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    public StatementFilterOption getItemAtPosition(int position) {
        return this.options.get(position);
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    public void setOnItemClickListener(RecyclerViewListener recyclerViewListener) {
        this.listener = recyclerViewListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder viewHolder, int position) {
        StatementFilterOption option = this.options.get(position);
        viewHolder.titleView.setText(option.getTitle());
        viewHolder.iconView.setImageResource(option.getImage());

        // The comparison is exact and case-sensitive: when no option matches, no row shows a tick,
        // and every option with a matching title shows one.
        if (this.options.get(position).getTitle().equals(selectedTitle)) {
            viewHolder.tickView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so the row lays out the same
            // whether ticked or not.
            viewHolder.tickView.setVisibility(View.INVISIBLE);
        }
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView;
        public ImageView iconView;
        public ImageView tickView;

        public CategoryViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tv_statement_filter_category_row_text);
            this.iconView = view.findViewById(R.id.iv_statement_filter_category_row_icon);
            this.tickView = view.findViewById(R.id.iv_statement_filter_category_row_tick);
            // The whole row takes the tap, not just the tick or icon.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            // With no listener set, a tap does nothing at all, not even showing the tick.
            if (listener != null) {
                // The tick is shown before the listener runs and is not recorded anywhere, so a
                // later rebind may hide it again.
                tickView.setVisibility(View.VISIBLE);
                listener.recyclerViewOnClickListener(view, this.getAdapterPosition());
            }
            Callback.onClick_EXIT();
        }
    }
}
