/*
 * Describes the first order-tracking step, which shows the order's date, number, item count and
 * price, and offers a full-order button and a cancel button. The status is IDLE only while the
 * order is at PROCESSING_STATUS_STEP and DONE otherwise. The same click listener serves both
 * buttons, and the cancel button is hidden once the order has left processing or is more than 24
 * hours old. Call setStatusBaseOn and setActionButton before onCreateView, because onBind reads
 * both.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import android.view.View;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.common.view.verticalstatelist.StepStateItemView;

public class ProcessStepViewModel extends StepViewModel.StepViewAdapter<ProcessStepViewModel.ProcessStepHolder> {

    public ProcessStepHolder holder;
    /**
     * Shared by the view-full-order and cancel buttons; the listener tells them apart by view. It
     * is null until setActionButton is called.
     */
    public View.OnClickListener actionListener;

    public ProcessStepViewModel(int viewResource, ProcessStepHolder holder) {
        super(viewResource);
        this.holder = holder;
    }

    @Override
    public StepStateItemView.ProgressStatus getStatus() {
        return status;
    }

    @Override
    public String getTitle() {
        // IDLE only at step 1, so every later step, backordered (-1) and cancelled (11) all show
        // the processed title.
        if (status == StepStateItemView.ProgressStatus.IDLE) {
            return mContext.getString(R.string.processing_order_title);
        } else {
            return mContext.getString(R.string.processed_order_title);
        }
    }

    @Override
    public int statusStep() {
        return StepperFactory.PROCESSING_STATUS_STEP;
    }

    @Override
    public int dependsOn() {
        // Zero means no dependency; setStatusBaseOn is overridden here, so the value is not used
        // by the status logic in this class.
        return 0;
    }

    @Override
    public boolean isInRootSteps() {
        // This step is the root for steps 1, 2, 3, -1 and 11; steps 4 and 5 make the shipment or
        // delivered step the root instead.
        return mCurrentStep == StepperFactory.PROCESSING_STATUS_STEP ||
                mCurrentStep == StepperFactory.PREPARING_FOR_SHIPMENT_STATUS_STEP ||
                mCurrentStep == StepperFactory.SHIPPING_STATUS_STEP ||
                mCurrentStep == StepperFactory.BACKORDERED_STATUS_STEP||
                mCurrentStep == StepperFactory.CANCELLED_STATUS_STEP;
    }

    @Override
    public int getIdleIcon() {
        return R.drawable.ic_local_offer_black_24dp;
    }

    @Override
    public void onBind(final View view) {
        ((TextView) view.findViewById(R.id.order_date_title)).setText(holder.orderDate);
        ((TextView) view.findViewById(R.id.order_number_title)).setText(holder.orderNumber);
        ((TextView) view.findViewById(R.id.order_total_items_title)).
                setText(view.getContext().getResources().getQuantityString(R.plurals.processing_order_items_amount,
                        holder.totalItems, holder.totalItems));
        // The float price is truncated by the cast, so 19.99 is shown as 19.
        PriceBuckView priceView = (PriceBuckView) view.findViewById(R.id.order_total_price_title);
        priceView.setPrice((int) holder.totalPrice);
        view.findViewById(R.id.view_full_order_button).setOnClickListener(actionListener);

        // Uses the view field rather than the parameter; both refer to the same inflated view
        // because onCreateView assigns the field before it calls onBind.
        updateCancelButton();
    }

    @Override
    public void setActionButton(View.OnClickListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void setStatusBaseOn(int currentStatusStep) {
        // Current step 1 gives IDLE; any other value, including -1 and 11, gives DONE, which also
        // closes the cancel window.
        if (currentStatusStep == statusStep()) {
            status = StepStateItemView.ProgressStatus.IDLE;
        } else {
            status = StepStateItemView.ProgressStatus.DONE;
        }
    }

    private void updateCancelButton() {
        // Hiding happens first, so a gift-card order past the window still ends with the gift-card
        // warning made visible by the branch below.
        if (isPastCancelWindow()) {
            hideCancelButton();
        }
        if (holder.isGiftCard) {
            showGiftCardWarning();
        } else {
            // The cancel button gets the shared listener even when it was just hidden; INVISIBLE
            // keeps its layout space.
            view.findViewById(R.id.cancel_order_button).setOnClickListener(actionListener);
        }
    }

    private boolean isPastCancelWindow() {
        // Past the window once the status is DONE, or when DateFormatter.hoursBetween puts the
        // order date and now more than 24 hours apart; exactly 24 still counts as inside.
        return status == StepStateItemView.ProgressStatus.DONE || (DateFormatter.hoursBetween(holder.orderDate,
                DateFormatter.todayFullDateFormat()) > 24);
    }

    private void hideCancelButton() {
        view.findViewById(R.id.cancel_order_button).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.warning_cancel_message).setVisibility(View.GONE);
    }

    private void showGiftCardWarning() {
        TextView warningMessage = (TextView) view.findViewById(R.id.warning_cancel_message);
        warningMessage.setText(R.string.no_cancel_for_gift_card_msg);
        warningMessage.setVisibility(View.VISIBLE);
        view.findViewById(R.id.cancel_order_button).setVisibility(View.INVISIBLE);
    }

    public static class ProcessStepHolder extends StepViewModel.StepHolder {
        public String orderDate;
        public String orderNumber;
        public float totalPrice;
        public int totalItems;
        public boolean isGiftCard;

        /**
         * The order date string must be in a format DateFormatter.hoursBetween accepts, since the
         * cancel window is computed from it.
         */
        public ProcessStepHolder(String date, String number, float price, int
                total, boolean isGiftCard) {
            this.orderDate = date;
            this.orderNumber = number;
            this.totalPrice = price;
            this.totalItems = total;
            this.isGiftCard = isGiftCard;
        }
    }

}
