/*
 * Declares the presenter and view interfaces for tracking one item of an order. The presenter
 * receives the order and item through setOrder, can cancel the order, and builds the step list.
 * The view shows the header, the step list, progress and error states.
 */
package com.telmeria.go365.orderhistory.ordertracking;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.OrderItem;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepViewModel;

import java.util.List;

public class OrderTrackingContract {

    interface Presenter extends BasePresenter<View> {

        void setOrder(Order order, OrderItem orderItem);
        void cancelOrder();
        void saveUrl(String picture_url);
        void getProcessingOrderState();
    }

    public interface View extends BaseView {

        void presentHeaderInfo(OrderItem orderItem, int discountPriceOverride, String orderStatus);
        void presentOrderStateList(List<StepViewModel.StepViewAdapter> stepViewModelList);

        void showProgress();
        void hideProgress();
        void showCancelError();
        void showMessage(int id);

        void showErrorViews(int errorCode);
    }
}
