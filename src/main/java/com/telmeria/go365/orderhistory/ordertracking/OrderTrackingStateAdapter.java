/*
 * Supplies a list of StepViewAdapter steps to a vertical step-state list. Each query by position
 * reads the matching step, and onCreateView asks every step to build its content view. The
 * initialized flag limits that building to the first onCreateView call.
 */
package com.telmeria.go365.orderhistory.ordertracking;

import android.content.Context;
import android.view.View;

import com.telmeria.go365.common.view.verticalstatelist.StepStateAdapterAPI;
import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepViewModel;

import java.util.List;

public class OrderTrackingStateAdapter implements StepStateAdapterAPI {

    public boolean initialized = false;
    public List<StepViewModel.StepViewAdapter> steps;

    public OrderTrackingStateAdapter(List<StepViewModel.StepViewAdapter> steps, View.OnClickListener listener) {
        this.steps = steps;
        initialized = false;
    }

    /**
     * Sets the same click listener as the action button handler of every step.
     */
    public void setActionButtonListener(View.OnClickListener listener) {
        for (StepViewModel.StepViewAdapter sv : steps) {
            sv.setActionButton(listener);
        }
    }

    @Override
    public boolean canExpand(int position) {
        StepViewModel.StepViewAdapter step = steps.get(position);
        return step.isMainItemWithView();
    }

    @Override
    public int getIdleIcon(int position) {
        return steps.get(position).getIdleIcon();
    }

    @Override
    public StepStateItemView.ProgressStatus getStatus(int position) {
        return steps.get(position).getStatus();
    }

    @Override
    public int getAmountOfSteps() {
        return steps.size();
    }

    @Override
    public String getTitle(int position) {
        return steps.get(position).getTitle();
    }

    @Override
    public View getContentView(int position) {
        return steps.get(position).getView();
    }

    @Override
    public void onCreateView(Context context) {
        // Later calls return at once, so the steps keep the views built on the first call, even if
        // a different context is passed.
        if (initialized) return;
        initialized = true;
        for (StepViewModel.StepViewAdapter step : steps) {
            step.onCreateView(context);
        }
    }

}
