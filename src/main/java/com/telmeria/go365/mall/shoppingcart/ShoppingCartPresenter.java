/*
 * Drives the shopping cart screen by comparing the cart total from the injected
 * ShoppingCartManager with a buck balance set from outside. From that it tells the view which
 * balance state and cost to show and whether to enable checkout. Item edits go to the manager and
 * are followed by refreshCart. Cart-changed events from the bus cause a refresh and a full list
 * rebind on the main thread. setView and setBuckBalance must run before the get methods, and
 * subscribe and unsubscribe bracket event delivery.
 */
package com.telmeria.go365.mall.shoppingcart;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.model.MallProductItem;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Shopping cart presenter (ShoppingCartPresenter).
 *
 */
public class ShoppingCartPresenter implements Contract.Presenter {

    public Contract.View view;
    @Inject
    public ShoppingCartManager mCartManager;
    @Inject
    public EventBusHandler mBusHandler;
    public int remainingBalance;
    public int totalCartCost;
    public int buckBalance;
    public boolean cartCostShown;

    /**
     * Instantiates a new Shopping cart presenter.
     */
    public ShoppingCartPresenter() {
        // Starting false means the first cost render never shows the negative-balance warning.
        // getCartCost sets it true, so later renders that go over the balance do warn.
        cartCostShown = false;
        InjectorKt.getInjectionComponent()
            .inject(this);
    }

    @Override
    public void setView(Contract.View view) {
        this.view = view;
    }

    private void showNegativeBalance() {
        // Math.abs turns the overdraft into a positive amount, e.g. balance 100 and total 150 give
        // 50.
        remainingBalance = Math.abs(buckBalance - mCartManager.getTotalCost());
        view.showNegativeBalanceCost();
        view.showNegativeBalanceInformation();
        view.disableCheckoutButton();
        if(cartCostShown) {
            view.showNegativeBalanceWarning();
        }
    }

    private void showPositiveBalance() {
        remainingBalance = buckBalance - mCartManager.getTotalCost();
        view.showPositiveBalanceCost();
        view.showPositiveBalanceInformation();
        // An empty cart has total 0 and lands here, but with no items the checkout button keeps
        // whatever state it already had.
        if(mCartManager.getTotalAmountOfItems() > 0) {
            view.enableCheckoutButton();
        }
    }

    private void refreshCart() {
        // The cost is recomputed first because increaseItemFrom, substractItemFrom and
        // removeFromCart update only the item count, and getCartCost below reads this fresh total.
        mCartManager.updateTotalCost();
        getCartTitleInformation();
        getCartCost();
        if (mCartManager.isCartEmpty()) {
            view.showEmptyProductList();
        }
    }

    @Override
    public void getCartCost() {
        totalCartCost = mCartManager.getTotalCost();
        // A total equal to the balance counts as positive, e.g. 100 against 100 leaves a remaining
        // balance of 0.
        if(mCartManager.getTotalCost() <= buckBalance) {
            showPositiveBalance();
        } else {
            showNegativeBalance();
        }
        view.showCartCost();
        cartCostShown = true;
    }

    @Override
    public void getCartItems() {
        if (mCartManager.isCartEmpty()) {
            view.showEmptyProductList();
        } else {
            view.showCartItems(mCartManager.getProducts());
        }
    }

    @Override
    public void getCartTitleInformation() {
        view.showTitleInformation(mCartManager.getTotalAmountOfItems());
    }

    @Override
    public MallProductItem getProductItem(int position) {
        // There is no bounds check here, so a bad position throws IndexOutOfBoundsException from
        // List.get.
        return mCartManager.getProducts().get(position);
    }

    @Override
    public int getRemainingBalance() {
        return remainingBalance;
    }

    @Override
    public int getTotalCartCost() {
        return totalCartCost;
    }

    @Override
    public void getUserBuckBalance() {
        view.showBuckBalance(buckBalance);
    }

    @Override
    public void increaseItemAmount(int position) {
        mCartManager.increaseItemFrom(position);
        view.updateItemContentFrom(position);
        refreshCart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(ShoppingCartManager.CartAction cartAction) {
        refreshCart();
        // A full rebind is needed here because an event may mean items were added, removed or
        // cleared, not just changed.
        view.hardListRefresh(mCartManager.getProducts());
    }

    @Override
    public void removeProductFromCart(int position) {
        mCartManager.removeFromCart(position);
        refreshCart();
    }

    @Override
    public void setBuckBalance(int buckBalance) {
        this.buckBalance = buckBalance;
    }

    @Override
    public void subscribe() {

        mBusHandler.register(this);
    }

    @Override
    public void subsctractItem(int position) {
        // Subtracting the last unit makes the manager remove the item and post the cart event, so
        // onCartEvent refreshes again after this.
        mCartManager.substractItemFrom(position);
        view.updateItemContentFrom(position);
        refreshCart();
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }
}
