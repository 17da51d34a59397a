/*
 * Describes the backordered step of the order-tracking stepper: a warning-styled, never-root step
 * whose status step is BACKORDERED_STATUS_STEP (-1) and which depends on the processing step. Its
 * status is fixed rather than computed, and binding does nothing.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import android.view.View;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;

public class BackorderedStepViewModel extends StepViewModel.StepViewAdapter<BackorderedStepViewModel.BackorderedStepHolder> {

    public BackorderedStepHolder holder;

    public BackorderedStepViewModel(int viewResource, BackorderedStepHolder holder) {
        super(viewResource);
        this.holder = holder;
    }

    @Override
    public StepStateItemView.ProgressStatus getStatus() {
        // Always WARNING: the status field set by the inherited setStatusBaseOn is never read
        // here, so the current order step does not change how this step is shown.
        return StepStateItemView.ProgressStatus.WARNING;
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.backordered);
    }

    @Override
    public int statusStep() {
        return StepperFactory.BACKORDERED_STATUS_STEP;
    }

    @Override
    public int dependsOn() {
        return StepperFactory.PROCESSING_STATUS_STEP;
    }

    @Override
    public boolean isInRootSteps() {
        // Never a root step, so isMainItemWithView is false for this step.
        return false;
    }

    @Override
    public int getIdleIcon() {
        return R.drawable.ic_prepare_black;
    }

    @Override
    public void onBind(final View view) {
        // nothing to do
    }

    public static class BackorderedStepHolder extends StepViewModel.StepHolder {
    }

}
