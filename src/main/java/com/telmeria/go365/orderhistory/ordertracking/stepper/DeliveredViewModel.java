/*
 * Describes the final delivery step of the order-tracking stepper. setStatusBaseOn must run before
 * onCreateView, because both getTitle and onBind read the status it writes. Delivery text comes
 * through the DeliveryInformation interface, and DeliveredStepHolder adapts a ShippingAddress to
 * it.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

public class DeliveredViewModel extends StepViewModel.StepViewAdapter<DeliveredViewModel.DeliveredStepHolder> {

    /**
     * Typed as the interface, so any DeliveryInformation implementation can be passed, not only
     * DeliveredStepHolder.
     */
    public DeliveryInformation mStepHolder;

    public DeliveredViewModel(int viewResource, DeliveryInformation stepHolder) {
        super(viewResource);
        this.mStepHolder = stepHolder;
    }

    @Override
    public StepStateItemView.ProgressStatus getStatus() {
        return status;
    }

    @Override
    public String getTitle() {
        // Any status other than DONE, including LOCKED, shows the out-for-delivery title.
        return getContextString(status != StepStateItemView.ProgressStatus.DONE ?
                R.string.out_for_delivery : R.string.delivered_status_title);
    }

    @Override
    public int statusStep() {
        return StepperFactory.DELIVERED_STATUS_STEP;
    }

    @Override
    public int dependsOn() {
        return StepperFactory.SHIPPED_STATUS_STEP;
    }

    @Override
    public int getIdleIcon() {
        return R.drawable.ic_prepare_black;
    }

    @Override
    public boolean isInRootSteps() {
        // A root step only when the order is at step 5 (delivered).
        return mCurrentStep == StepperFactory.DELIVERED_STATUS_STEP;
    }

    @Override
    public void onBind(final View view) {
        // Recipient fields are filled only when the holder has an address and the status is
        // already DONE; otherwise the inflated layout keeps its default text.
        if (mStepHolder.isValid() && isDelivered()) {
            ((TextView) view.findViewById(R.id.delivered_to_name)).setText(fullNameText());
            ((TextView) view.findViewById(R.id.delivered_to_address)).setText(addressText());
            ((TextView) view.findViewById(R.id.delivered_to_city)).setText(shippingInfoText());
        }
    }

    @Override
    public void setStatusBaseOn(int currentStatusStep) {
        // Overrides the base rule. Current step 5 gives DONE, 4 (shipped, the dependency) gives
        // IDLE, and every other step gives LOCKED, including 11 (cancelled) and -1 (backordered).
        if (currentStatusStep == statusStep()) {
            status = StepStateItemView.ProgressStatus.DONE;
        } else if (currentStatusStep == dependsOn()){
            status = StepStateItemView.ProgressStatus.IDLE;
        } else {
            status = StepStateItemView.ProgressStatus.LOCKED;
        }
    }

    private boolean isDelivered() {
        return status == StepStateItemView.ProgressStatus.DONE;
    }

    private String shippingInfoText() {
        return mStepHolder.getShippingInfo();
    }

    private String fullNameText() {
        return mStepHolder.getFullName();
    }

    private String addressText() {
        return mStepHolder.getAddress();
    }

    @NonNull
    private String getContextString(int id) {
        return mContext.getString(id);
    }

    /**
     * Adapts a possibly null ShippingAddress. The three text getters dereference it without
     * checking, so callers check isValid first, as onBind does.
     */
    public static class DeliveredStepHolder extends StepViewModel.StepHolder implements DeliveryInformation {

        public ShippingAddress shippingAddress;

        public DeliveredStepHolder(ShippingAddress shippingAddress) {
            this.shippingAddress = shippingAddress;
        }

        @Override
        public boolean isValid() {
            return shippingAddress != null;
        }

        @Override
        public String getShippingInfo() {
            // Formats as "City, ST 12345".
            return shippingAddress.getCity() + ", " + shippingAddress.getState() + " " +
                    shippingAddress.getPostalCode();
        }

        @Override
        public String getFullName() {
            // First and last name joined by one space; only the first address line is used by
            // getAddress below.
            return shippingAddress.getFirstName() + " " + shippingAddress.getLastName();
        }

        @Override
        public String getAddress() {
            return shippingAddress.getAddressLine1();
        }
    }

    public interface DeliveryInformation {
        boolean isValid();

        String getShippingInfo();

        String getFullName();

        String getAddress();
    }
}
