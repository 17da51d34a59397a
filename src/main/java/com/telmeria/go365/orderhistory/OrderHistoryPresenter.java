/*
 * Loads the order history and turns the reply into view updates. getOrderHistoryData starts a
 * request whose callback receives the bus handler. The outcome comes back as bus events handled on
 * the main thread, so subscribe must run before a request and setView before any event. firstLoad
 * limits the spinner to the first request.
 */
package com.telmeria.go365.orderhistory;

import com.telmeria.go365.R;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.callback.OrderHistoryCallback;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.orderhistory.model.OrderHistoryResponse;
import com.telmeria.go365.orderhistory.model.OrderYear;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.RetrofitError;

public class OrderHistoryPresenter implements OrderHistoryContract.Presenter {
    @Inject
    public MallApiClient mallApiClient;
    @Inject
    public EventBusHandler mBusHandler;
    public OrderHistoryContract.View view;
    public List<OrderYear> orderYears;
    /**
     * Cleared by the first successful reply; an error reply leaves it set, so the next request
     * shows the spinner again.
     */
    public boolean firstLoad = true;

    public OrderHistoryPresenter() {
        // Injects its own fields during construction, so mallApiClient and mBusHandler are set
        // before any other method runs.
        InjectorKt.getInjectionComponent().inject(this);
    }


    @Override
    public void getOrderHistoryData() {
        if (firstLoad) {
            view.showLoadingView();
        }
        mallApiClient.getOrderHistory(new OrderHistoryCallback(mBusHandler));
    }

    @Override
    public void setView(OrderHistoryContract.View view) {
        this.view = view;
    }


    @Override
    public void subscribe() {
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderHistory(OrderHistoryResponse orderHistoryResponse) {
        if (firstLoad) {
            view.hideLoadingView();
        }
        firstLoad = false;
        // A null list shows an error, an empty list shows the no-orders view, and any other list
        // fills the screen.
        if (orderHistoryResponse.getOrderYear() != null) {
            if (orderHistoryResponse.getOrderYear().size() > 0) {
                orderYears = orderHistoryResponse.getOrderYear();
                view.fillOrdersList(orderYears);
            } else {
                view.showEmptyViewNoProducts();
            }
        } else {
            view.showErrorViews(R.string.error_mall_request);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorRequestEvent(RetrofitError error) {
        // Hides the spinner whether or not this was the first request.
        view.hideLoadingView();
        view.showErrorViews(R.string.error_mall_request);
    }
}
