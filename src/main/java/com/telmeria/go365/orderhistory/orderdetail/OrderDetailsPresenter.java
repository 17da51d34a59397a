/*
 * Holds one Order and pushes its details into the view on request: the item list, then either the
 * e-gift email or its hiding, then either a shipping address with a recipient name or its hiding.
 * setView and setOrder must both run before getOrderHistoryData, which dereferences the view and
 * the order directly. subscribe and unsubscribe do nothing.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.orderhistory.model.Order;

import javax.inject.Inject;

public class OrderDetailsPresenter implements OrderDetailsContract.Presenter {

    public OrderDetailsContract.View view;
    public PreferenceRepository preferenceRepository;
    public Order order;

    @Inject
    public OrderDetailsPresenter(PreferenceRepository preferenceRepository){
        this.preferenceRepository = preferenceRepository;
    }

    @Override
    public void setView(OrderDetailsContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getOrderHistoryData(){
        view.fillOrderHistory(order);

        // The e-gift email section is shown only for orders with digital delivery.
        if (order.hasDigitalDelivered()) {
            view.fillEGiftCodeEmail(order.getEmailAddress());
        } else {
            view.hideEGiftCodeEmail();
        }

        // The address is shown only when the order ships physically and also carries an address.
        // Otherwise the whole section is hidden.
        if (order.hasShippingDelivered() && order.getShippingAddress() != null){
            // If either name part on the address is null, both parts come from the stored user
            // name instead. They are joined by one space.
            String userName;
            // Fall back to the stored user name when the address has no full name
            if (order.getShippingAddress().getFirstName() != null
                    && order.getShippingAddress().getLastName() != null)
                userName = order.getShippingAddress().getFirstName()
                        + " " + order.getShippingAddress().getLastName();
            else
                userName = preferenceRepository.getString("user_first_name","") + " "
                        + preferenceRepository.getString("user_last_name","");

            view.fillShippingAddress(userName, order.getShippingAddress());
        } else {
            view.hideShippingAddress();
        }
    }

    @Override
    public void setOrder(Order order){
        this.order = order;
    }
}
