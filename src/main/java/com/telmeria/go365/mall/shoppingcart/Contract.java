/*
 * Declares the shopping-cart contract between presenter and view. The view asks the presenter to
 * load the items, title, cost and balance, and to change quantities or remove items by list
 * position. The presenter answers through the View callbacks: list refreshes, balance and cost
 * colouring, enabling or disabling checkout, and an empty-cart state. getTotalCartCost and
 * getRemainingBalance are pulled by the view while it renders the cost and balance texts.
 */
package com.telmeria.go365.mall.shoppingcart;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.mall.model.MallProductItem;

import java.util.List;

public interface Contract {

    interface Presenter extends BasePresenter<View> {

        void getCartItems();

        void getCartTitleInformation();

        void getCartCost();

        void getUserBuckBalance();

        void removeProductFromCart(int position);

        void increaseItemAmount(int position);

        void subsctractItem(int position);

        int getTotalCartCost();

        int getRemainingBalance();

        void setBuckBalance(int buckBalance);

        MallProductItem getProductItem(int position);
    }

    interface View extends BaseView {

        void showCartItems(List<MallProductItem> productItems);

        void showTitleInformation(int cartSize);

        void showBuckBalance(int balance);

        void hardListRefresh(List<MallProductItem> productItems);

        void updateItemContentFrom(int position);

        void showCartCost();

        void showPositiveBalanceCost();

        void showNegativeBalanceCost();

        void showPositiveBalanceInformation();

        void showNegativeBalanceInformation();

        void enableCheckoutButton();

        void disableCheckoutButton();

        void showEmptyProductList();

        void showNegativeBalanceWarning();
    }
}
