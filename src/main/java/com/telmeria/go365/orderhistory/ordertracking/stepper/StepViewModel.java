/*
 * Holds the shared base for order-tracking steps. StepViewAdapter keeps the context, inflated
 * view, computed status and current order step, and subclasses supply title, step numbers,
 * root-step rule, icon and binding. The expected order is setCurrentStep and setStatusBaseOn, then
 * onCreateView, because many subclasses read mCurrentStep or status while binding.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;

public class StepViewModel {

    /**
     * A layoutResId with this value means the step inflates no view, so getView stays null.
     */
    public static final int NO_CONTENT_VIEW = -1;

    public abstract static class StepViewAdapter<T extends StepHolder> {
        public View view = null;
        public int layoutResId;
        public Context mContext;
        public StepStateItemView.ProgressStatus status;
        public int mCurrentStep;

        public abstract StepStateItemView.ProgressStatus getStatus();

        public abstract String getTitle();

        public abstract int statusStep();

        public abstract int dependsOn();

        public abstract boolean isInRootSteps();

        public abstract int getIdleIcon();

        public abstract void onBind(View view);

        public StepViewAdapter(final int layoutResId) {
            this.layoutResId = layoutResId;
        }

        public View getView() {
            return view;
        }

        public boolean isMainItemWithView() {
            // Subclasses decide through isInRootSteps, which often depends on mCurrentStep, so the
            // answer can change after setCurrentStep.
            return isInRootSteps();
        }

        public void onCreateView(Context mContext) {
            this.mContext = mContext;
            if (layoutResId != NO_CONTENT_VIEW) {
                // Inflated with no parent, so layout params from the root tag of the XML are not
                // applied until it is attached elsewhere.
                view = LayoutInflater.from(mContext).inflate(layoutResId, null);
                onBind(view);
            }
        }

        public void setActionButton(View.OnClickListener listener) { }

        public void setCurrentStep(int currentStep) {
            mCurrentStep = currentStep;
        }

        public void setStatusBaseOn(int currentStatusStep) {
           // Default rule: the step's own number gives IDLE and any current step at or below the
           // dependency gives LOCKED. For a step 3 depending on 1, current 3 gives IDLE, 1 or -1
           // gives LOCKED, and 4 or 11 gives DONE.
           if (currentStatusStep == statusStep()) {
               status = StepStateItemView.ProgressStatus.IDLE;
           } else if (currentStatusStep <= dependsOn()){
               status = StepStateItemView.ProgressStatus.LOCKED;
           } else if (currentStatusStep == StepperFactory.BACKORDERED_STATUS_STEP) {
               status = StepStateItemView.ProgressStatus.LOCKED;
           } else {
               status = StepStateItemView.ProgressStatus.DONE;
           }

        }
    }

    public abstract static class StepHolder {
    }

}
