/*
 * Builds the ordered list of tracking-step view models for one item of an order. The constructor
 * adds the process step first. Callers then chain the add methods in display order and call build.
 * currentStep drives the whole list: addStep copies it into each step's current step and status,
 * and it also selects the layouts and the shipment status. Backordered and cancel steps are
 * appended directly, so they receive neither value.
 */
package unnamed;

import com.telmeria.go365.R;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.OrderItem;
import com.telmeria.go365.orderhistory.ordertracking.stepper.BackorderedStepViewModel;
import com.telmeria.go365.orderhistory.ordertracking.stepper.CancelStepViewModel;
import com.telmeria.go365.orderhistory.ordertracking.stepper.DeliveredViewModel;
import com.telmeria.go365.orderhistory.ordertracking.stepper.GiftDeliveredViewModel;
import com.telmeria.go365.orderhistory.ordertracking.stepper.ProcessStepViewModel;
import com.telmeria.go365.orderhistory.ordertracking.stepper.ShipmentViewModel;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderStepsBuilder {
    public OrderItem orderItem;
    public Order order;
    /**
     * build returns this same list, so add calls made after build still change the list the caller
     * holds.
     */
    public List<StepViewModel.StepViewAdapter> steps = new ArrayList<>();
    /**
     * Order stage. Thresholds used here: 2 or less means preparing, 3 means shipping, 4 or more
     * means shipped with a shipment layout, and exactly 5 shows the delivered layout.
     */
    public int currentStep;

    public OrderStepsBuilder(Order order, OrderItem orderItem, int currentStep) {
        this.orderItem = orderItem;
        this.order = order;
        this.currentStep = currentStep;
        // Called in the constructor, before any chained call, so the process step is always first
        // in the list.
        addProcessStep();
    }

    public List<StepViewModel.StepViewAdapter> build() {
        return this.steps;
    }

    public OrderStepsBuilder addBackorderedStep() {
        // Layout -1, and appended without addStep, so this step never gets currentStep or a
        // derived status.
        BackorderedStepViewModel step =
                new BackorderedStepViewModel(-1,
                        new BackorderedStepViewModel.BackorderedStepHolder());
        steps.add(step);
        return this;
    }

    public OrderStepsBuilder addDeliveredStep() {
        DeliveredViewModel.DeliveredStepHolder deliveredStepHolder =
                new com.telmeria.go365.orderhistory.ordertracking.stepper.DeliveredViewModel.DeliveredStepHolder(order.getShippingAddress());

        // Digitally delivered items get the gift variant, whose layout depends on codes or email;
        // physical items get the address-based variant.
        DeliveredViewModel deliveredStep = orderItem.isDigitallyDelivered() ?
                createGiftDeliveredStep() : createDeliveredStep();

        addStep(deliveredStep);
        return this;
    }

    public OrderStepsBuilder addCancelStep() {
        // Like the backordered step, this skips addStep and so carries no current step or status.
        CancelStepViewModel step =
                new CancelStepViewModel(-1, new CancelStepViewModel.CancelStepHolder());
        steps.add(step);
        return this;
    }

    public OrderStepsBuilder addShipmentStep() {
        ShipmentViewModel.ShipmentStepHolder shipmentStepHolder =
                new ShipmentViewModel.ShipmentStepHolder(orderItem.getShippingCarrier(),
                        String.valueOf(orderItem.getOrderId()));

        ShipmentViewModel.ShipmentStatusInfo shipmentStatusInfo = createShipmentStatus();

        // The shipment layout is used only from stage 4 on; for example, currentStep 3 gives -1.
        final int layoutId =
                currentStep >= 4 ?
                        R.layout.shipment_step_item_list : -1;


        ShipmentViewModel shipmentStep =
                new ShipmentViewModel(layoutId, shipmentStepHolder, shipmentStatusInfo);

        addStep(shipmentStep);

        return this;
    }

    private boolean isGreater(int a, int b) {
        return a  > b;
    }

    /**
     * Shared path for progress-tracked steps. The status is derived from currentStep before the
     * step is appended.
     */
    private void addStep(StepViewModel.StepViewAdapter step) {
        step.setCurrentStep(this.currentStep);
        step.setStatusBaseOn(this.currentStep);
        steps.add(step);
    }

    private void addProcessStep() {
        // Total is unit price times quantity; for example, 2 items at 25 gives 50. The order id is
        // turned into text by string concatenation.
        ProcessStepViewModel.ProcessStepHolder processHolder =
                new ProcessStepViewModel.ProcessStepHolder(order.getOrderDate(),
                        orderItem.getOrderId() + "",
                        orderItem.getPrice() * orderItem.getQuantity(),
                        orderItem.getQuantity(),
                        orderItem.isDigitallyDelivered());
        ProcessStepViewModel processStep =
                new ProcessStepViewModel(R.layout.process_step_item_list, processHolder);

        addStep(processStep);
    }

    private ShipmentViewModel.ShipmentStatusInfo createShipmentStatus() {
        ShipmentViewModel.ShipmentStatusInfo status;

        // For example, stages 0 to 2 give PreparingShipping, 3 gives Shipping, and 4 or more give
        // Shipped.
        if (currentStep <= 2) {
            status = new ShipmentViewModel.PreparingShipping();
        } else if (currentStep == 3) {
            status = new ShipmentViewModel.Shipping();
        } else {
            status = new ShipmentViewModel.Shipped();
        }

        return status;
    }

    private DeliveredViewModel createGiftDeliveredStep() {
        GiftDeliveredViewModel.GiftDeliveredStepHolder viewHolder =
                new GiftDeliveredViewModel.GiftDeliveredStepHolder(order.getEmailAddress(),
                        order.getOrderDate(),
                        orderItem.getCodeUrlPairs(),
                        orderItem.getName());
        // Uses the gift card layout when hasGiftCardCodes holds, otherwise -1.
        return new GiftDeliveredViewModel(hasGiftCardCodes() ?
                R.layout.delivered_giftcard_step_item_list :
                -1,
                viewHolder);
    }

    private boolean hasGiftCardCodes() {
        // Either a non-empty email or at least one code/URL pair is enough. A null in either place
        // counts as absent.
        return (order.getEmailAddress() != null && order.getEmailAddress().length() > 0) ||
                (orderItem.getCodeUrlPairs() != null && orderItem.getCodeUrlPairs().size() > 0);
    }

    private DeliveredViewModel createDeliveredStep() {
        DeliveredViewModel.DeliveredStepHolder deliveredStepHolder =
                new DeliveredViewModel.DeliveredStepHolder(order.getShippingAddress());

        // Only stage exactly 5 gets the delivered layout; stage 4 or 6 gives -1.
        return new DeliveredViewModel(currentStep == 5 ?
                R.layout.delivered_step_item_list : -1,
                deliveredStepHolder);
    }
}
