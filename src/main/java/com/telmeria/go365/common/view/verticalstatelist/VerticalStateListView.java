/*
 * Shows a vertical step list: a full-size RecyclerView with a linear layout and fixed spacing,
 * whose inner StepAdapter asks the StepStateAdapterAPI given to setStepperAdapter everything about
 * each row. Each row is a StepStateItemView that binding fills with icon, title, status, line,
 * content and expansion state; with no API set the list is empty.
 */
package com.telmeria.go365.common.view.verticalstatelist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;

public class VerticalStateListView extends FrameLayout {

    public RecyclerView recyclerView;
    public StepAdapter adapter;
    public StepStateAdapterAPI stepperAdapter;

    public VerticalStateListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalStateListView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = new RecyclerView(getContext());
        adapter = new StepAdapter();
        recyclerView.setClipToPadding(false);
        // The gap height comes from a dimension resource, in whole pixels.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecorator(getResources().getDimensionPixelSize(R.dimen.vertical_stepper_item_space_height)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public StepStateAdapterAPI getStepperAdapter() {
        return stepperAdapter;
    }

    public void setStepperAdapter(StepStateAdapterAPI stepperAdapter) {
        this.stepperAdapter = stepperAdapter;
        // Drops the current rows, then notifyDataSetChanged makes the count and the binding read
        // the new API.
        recyclerView.removeAllViews();
        adapter.notifyDataSetChanged();
    }

    class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {

        @Override
        public int getItemCount() {
            // No API means zero rows, so no holder is created or bound without one.
            return getStepperAdapter() != null ? getStepperAdapter().getAmountOfSteps() : 0;
        }

        @Override
        public void onBindViewHolder(StepViewHolder holder, int position) {
            StepStateAdapterAPI adapter = getStepperAdapter();
            holder.stepView.setIdleIcon(adapter.getIdleIcon(position));
            holder.stepView.setStateTitle(adapter.getTitle(position));
            holder.stepView.updateStatus(adapter.getStatus(position));
            // With 4 steps, position 3 is last and hides its line.
            holder.stepView.setLastItem(position == getItemCount() - 1);
            View view = adapter.getContentView(position);
            // A null content view turns off tapping and hides the arrow for this row.
            holder.stepView.addContent(view);
            holder.stepView.expandExtraContent(adapter.canExpand(position));
        }

        @Override
        public StepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The API's creation hook runs each time RecyclerView needs a new row view, not when
            // one is reused.
            getStepperAdapter().onCreateView(parent.getContext());
            return new StepViewHolder(new StepStateItemView(parent.getContext()));
        }

        class StepViewHolder extends RecyclerView.ViewHolder {
            public StepStateItemView stepView;
            /**
             * Full width, with a height that wraps the row so opened content makes it taller.
             */
            public final FrameLayout.LayoutParams wrapperParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            public StepViewHolder(StepStateItemView stepView) {
                super(stepView);
                this.stepView = stepView;
                this.stepView.setLayoutParams(wrapperParams);
            }
        }
    }
}
