/*
 * Describes one shipment step whose stage comes from a ShipmentStatusInfo strategy:
 * PreparingShipping (step 2), Shipping (step 3) or Shipped (step 4). The strategy supplies the
 * title resource and the status step, so a single class serves all three stages. Only the Shipped
 * variant binds carrier, merchant order and tracking details into the inflated view.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import android.view.View;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;
import com.telmeria.go365.orderhistory.model.ShippingCarrier;

import unnamed.TrackPackageListener;

public class ShipmentViewModel extends StepViewModel.StepViewAdapter<ShipmentViewModel.ShipmentStepHolder> {

    public ShipmentStepHolder holder;
    public View.OnClickListener actionListener;
    /**
     * Chooses the title and statusStep; getTitle and statusStep dereference it, so it must not be
     * null.
     */
    public ShipmentStatusInfo statusInfo;

    public ShipmentViewModel(int viewResource, ShipmentStepHolder holder, ShipmentStatusInfo
            statusInfo) {
        super(viewResource);
        this.holder = holder;
        this.statusInfo = statusInfo;
    }

    @Override
    public StepStateItemView.ProgressStatus getStatus() {
        return status;
    }

    @Override
    public String getTitle() {
        return mContext.getString(statusInfo.getTitle());
    }

    @Override
    public int statusStep() {
        return statusInfo.getStatusStep();
    }

    @Override
    public int dependsOn() {
        // All three stages depend on processing, so with the base rule current step 1 locks them.
        return StepperFactory.PROCESSING_STATUS_STEP;
    }


    @Override
    public boolean isInRootSteps() {
        // Root only at step 4; with Shipped this matches the step's own stage.
        return mCurrentStep == StepperFactory.SHIPPED_STATUS_STEP;
    }

    @Override
    public int getIdleIcon() {
        return R.drawable.ic_local_shipping_black_24dp;
    }

    @Override
    public void setStatusBaseOn(int currentStatusStep) {
        // The Shipped variant is always DONE whatever the current step. The others use the base
        // rule; for PreparingShipping (2), step 2 gives IDLE, 1 gives LOCKED and 4 gives DONE.
        if (statusStep() == StepperFactory.SHIPPED_STATUS_STEP) {
            status = StepStateItemView.ProgressStatus.DONE;
        } else {
            super.setStatusBaseOn(currentStatusStep);
        }
    }

    @Override
    public void onBind(final View view) {
        // The preparing and shipping stages leave the layout untouched.
        if (statusStep() == StepperFactory.SHIPPED_STATUS_STEP) {
            bindShipmentInfo();
        }
    }

    private void bindShipmentInfo() {
        // With no carrier, none of the shipment fields or the track button are bound, including
        // the merchant order id, which does not need the carrier.
        if (holder.carrier != null) {
            bindMerchantOrderId();
            bindCarrierInfo();
            bindTrackButton();
        }
    }

    private void bindCarrierInfo() {
        ((TextView) view.findViewById(R.id.shipped_by_carrier_title))
                .setText(mContext.getString(R.string.shipped_carrier_by_title,
                        holder.carrier.getCarrierName()));
        ((TextView) view.findViewById(R.id.shipped_carrier_id))
                .setText(holder.carrier.getTrackingNumber());
    }

    private void bindMerchantOrderId() {
        ((TextView) view.findViewById(R.id.shipped_merchant_order_id_title))
                .setText(mContext.getString(R.string.shipped_merchant_order_id_title));
        ((TextView) view.findViewById(R.id.shipped_merchant_order_id))
                .setText(holder.merchantId);
    }

    private void bindTrackButton() {
        // The tag carries the tracking URL that OrderTrackingFragment opens.
        view.findViewById(R.id.track_package_button).setTag(holder.carrier.getTrackingUrl());
        // A new TrackPackageListener is built for this step; actionListener is not attached to any
        // view by this class.
        view.findViewById(R.id.track_package_button).setOnClickListener(new TrackPackageListener(this));
    }

    @Override
    public void setActionButton(View.OnClickListener listener) {
        this.actionListener = listener;
    }

    public static class ShipmentStepHolder extends StepViewModel.StepHolder {
        public ShippingCarrier carrier;
        public String merchantId;

        public ShipmentStepHolder(ShippingCarrier carrier, String merchantId) {
            this.carrier = carrier;
            this.merchantId = merchantId;
        }
    }

    public static class PreparingShipping implements ShipmentStatusInfo {
        @Override
        public int getTitle() {
            return R.string.preparing_shipment;
        }

        @Override
        public int getStatusStep() {
            return StepperFactory.PREPARING_FOR_SHIPMENT_STATUS_STEP;
        }
    }

    public static class Shipping implements ShipmentStatusInfo {
        @Override
        public int getTitle() {
            return R.string.shipping;
        }

        @Override
        public int getStatusStep() {
            return StepperFactory.SHIPPING_STATUS_STEP;
        }
    }

    public static class Shipped implements ShipmentStatusInfo {
        @Override
        public int getTitle() {
            return R.string.shipped;
        }

        @Override
        public int getStatusStep() {
            return StepperFactory.SHIPPED_STATUS_STEP;
        }
    }

    /**
     * Both methods return Android resource or step ints: getTitle a string resource id,
     * getStatusStep one of the StepperFactory step constants.
     */
    public interface ShipmentStatusInfo {
        int getTitle();

        int getStatusStep();
    }
}
