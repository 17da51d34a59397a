/*
 * Describes the cancelled step of the order-tracking stepper. Its status is fixed at CANCELLED,
 * its status step is CANCELLED_STATUS_STEP (11), it depends on processing and is never a root
 * step. StepperFactory.buildSteps returns early after adding it for a "CANCELLED" order, so no
 * shipment or delivered step follows it.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import android.view.View;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;

public class CancelStepViewModel extends StepViewModel.StepViewAdapter<CancelStepViewModel.CancelStepHolder> {

    public CancelStepHolder holder;
    public boolean cancelRequested = false;

    public CancelStepViewModel(int viewResource, CancelStepHolder holder) {
        super(viewResource);
        this.holder = holder;
    }

    @Override
    public StepStateItemView.ProgressStatus getStatus() {
        // Constant, so the inherited setStatusBaseOn result in the status field has no effect on
        // what this step reports.
        return StepStateItemView.ProgressStatus.CANCELLED;
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.cancelled);
    }

    @Override
    public int statusStep() {
        return StepperFactory.CANCELLED_STATUS_STEP;
    }

    @Override
    public int dependsOn() {
        return StepperFactory.PROCESSING_STATUS_STEP;
    }

    @Override
    public boolean isInRootSteps() {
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

    public static class CancelStepHolder extends StepViewModel.StepHolder {

    }

}
