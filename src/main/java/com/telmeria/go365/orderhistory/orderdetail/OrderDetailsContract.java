/*
 * Pairs the presenter and view interfaces for the order detail screen. The presenter receives an
 * Order through setOrder, and getOrderHistoryData then passes that order's parts to the view's
 * fill and hide calls.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

public class OrderDetailsContract {

    interface Presenter extends BasePresenter<View> {
        void getOrderHistoryData();
        void setOrder(Order order);
    }

    interface View extends BaseView {

        void hideEGiftCodeEmail();
        void fillEGiftCodeEmail(String email);
        void hideShippingAddress();
        void fillShippingAddress(String name, ShippingAddress shippingAddress);
        void fillOrderHistory(Order order);
    }
}
