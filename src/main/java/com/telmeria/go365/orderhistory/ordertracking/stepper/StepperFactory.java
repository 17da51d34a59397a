/*
 * Maps order-item status strings to numeric steps and builds the list of stepper steps for an
 * order item. Cancelled items get only a cancel step; other items may add a backordered step and,
 * unless digitally delivered, a shipment step, then a delivered step. Step numbers order the
 * normal flow 1–5, with backordered at -1 and cancelled at 11, and the step adapters compare
 * against these numbers.
 */
package com.telmeria.go365.orderhistory.ordertracking.stepper;

import com.telmeria.go365.R;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.OrderItem;

import java.util.List;

import unnamed.OrderStepsBuilder;

public class StepperFactory {

    public static final String PROCESSING_STATUS_KEY = "PROCESSING";
    public static final int PROCESSING_STATUS_STEP = 1;

    public static final String PREPARING_FOR_SHIPMENT_STATUS_KEY = "PREPARING_FOR_SHIPMENT";
    /**
     * A spaced alternative spelling that stepForStatus also accepts for step 2.
     */
    public static final String PREPARING_FOR_SHIPMENT = "PREPARING FOR SHIPMENT";
    public static final int PREPARING_FOR_SHIPMENT_STATUS_STEP = 2;

    public static final String SHIPPING_STATUS_KEY = "SHIPPING";
    public static final int SHIPPING_STATUS_STEP = 3;

    public static final String SHIPPED_STATUS_KEY = "SHIPPED";
    public static final int SHIPPED_STATUS_STEP = 4;

    public static final String DELIVERED_STATUS_KEY = "DELIVERED";
    public static final int DELIVERED_STATUS_STEP = 5;

    public static final String BACKORDERED_STATUS_KEY = "BACKORDERED";
    public static final int BACKORDERED_STATUS_STEP = -1;

    public static final String CANCELLED_STATUS_KEY = "CANCELLED";
    public static final int CANCELLED_STATUS_STEP = 11;

    /**
     * Matching ignores case, so "preparing for shipment" and "Preparing_For_Shipment" both give 2;
     * the status must not be null.
     */
    private int stepForStatus(String status) {
        if (status.equalsIgnoreCase(PROCESSING_STATUS_KEY)) {
            return PROCESSING_STATUS_STEP;
        } else if (status.equalsIgnoreCase(PREPARING_FOR_SHIPMENT_STATUS_KEY) ||
                status.equalsIgnoreCase(PREPARING_FOR_SHIPMENT)) {
            return PREPARING_FOR_SHIPMENT_STATUS_STEP;
        } else if (status.equalsIgnoreCase(SHIPPING_STATUS_KEY)) {
            return SHIPPING_STATUS_STEP;
        } else if (status.equalsIgnoreCase(SHIPPED_STATUS_KEY)) {
            return SHIPPED_STATUS_STEP;
        } else if (status.equalsIgnoreCase(DELIVERED_STATUS_KEY)) {
            return DELIVERED_STATUS_STEP;
        } else if (status.equalsIgnoreCase(BACKORDERED_STATUS_KEY)) {
            return BACKORDERED_STATUS_STEP;
        } else {
            // Any other status is treated as cancelled
            return CANCELLED_STATUS_STEP;
        }
    }

    public List<StepViewModel.StepViewAdapter> buildSteps(OrderItem order, Order parent) {

        // An unknown status such as "RETURNED" maps to step 11 here, but only an exact "CANCELLED"
        // match takes the early return below, so that order still gets the shipment and delivered
        // steps.
        int step = stepForStatus(order.getStatus());
        OrderStepsBuilder stepsBuilder = new OrderStepsBuilder(parent, order, step);

        if (order.getStatus().equalsIgnoreCase(CANCELLED_STATUS_KEY)) {
           // The cancel step is the only step added for a cancelled order.
           return stepsBuilder
                    .addCancelStep()
                    .build();
        }

        if (order.getStatus().equalsIgnoreCase(BACKORDERED_STATUS_KEY)) {
            stepsBuilder.addBackorderedStep();
        }

        // Digitally delivered items skip the shipment step and go straight to the delivered step.
        if (! isDigitallyDelivered(order)) {
            stepsBuilder.addShipmentStep();
        }

        stepsBuilder.addDeliveredStep();

        return stepsBuilder.build();
    }

    private boolean isDigitallyDelivered(OrderItem order) {
        return order.isDigitallyDelivered();
    }

    /**
     * Returns a color resource id, not a color value; every status other than backordered and
     * cancelled, including unknown ones, gets green.
     */
    public int getColorBy(String status) {
        if (status.equalsIgnoreCase(BACKORDERED_STATUS_KEY))  {
            return R.color.validation_orange;
        } else if (status.equalsIgnoreCase(CANCELLED_STATUS_KEY)) {
            return R.color.material_red_500;
        } else {
            return R.color.validation_green;
        }
    }

}
