/*
 * Pairs the order history screen with its presenter. The presenter loads data and drives the view
 * through these calls, passing a string resource ID to showErrorViews.
 */
package com.telmeria.go365.orderhistory;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.orderhistory.model.OrderYear;

import java.util.List;

public interface OrderHistoryContract {

    interface View extends BaseView {
        void fillOrdersList(final List<OrderYear> orderYears);

        void showErrorViews(int message);

        void showEmptyViewNoProducts();

        void hideLoadingView();

        void showLoadingView();



    }

    interface Presenter extends BasePresenter<View> {
        void getOrderHistoryData();

    }
}
