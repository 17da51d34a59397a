/*
 * Caches checkout state (shipping address, email and terms-of-use HTML) and issues mall API calls
 * whose callbacks report back through the shared bus handler. The @Subscribe methods store those
 * results, so registerCheckoutRepoBus must run before the requests for the cache to fill.
 * doPlaceOrderRequest then reuses the cached address and email to fill the injected
 * OrderRequestBody and post the order.
 */
package com.telmeria.go365.mall.checkout;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.callback.AddressCallback;
import com.telmeria.go365.mall.callback.OrderConfirmationResponseCallbacks;
import com.telmeria.go365.mall.model.AddressResponse;
import com.telmeria.go365.mall.model.MallProductItem;
import com.telmeria.go365.mall.model.OrderRequestBody;
import com.telmeria.go365.mall.model.ShippingMailWrapper;
import com.telmeria.go365.mall.network.MallApiClient;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class CheckoutRepository implements CheckoutRepositoryAPI {

    @Inject
    public MallApiClient mMallApiClient;
    @Inject
    public OrderRequestBody mOrderRequestBody;
    @Inject
    public EventBusHandler mBusHandler;
    @Inject
    public PreferenceRepository mSharedPreferenceRepository;

    public ShippingAddress shippingAddress;
    public String emailAddress;
    public String termsOfUse;

    @Inject
    public CheckoutRepository() {
        // Also fills the @Inject fields through the injection component, so an instance made with
        // plain new still has its dependencies.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void loadTermsOfUse() {
        mMallApiClient.getTermsOfUse(new GenericApiCallback<>(mBusHandler));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTermsOfUse(String event) {
        this.termsOfUse = event;
    }

    public String getHtmlTermsOfUse() {
        return this.termsOfUse;
    }

    public void registerCheckoutRepoBus() {
        mBusHandler.register(this);
    }

    public void unregisterCheckoutRepoBus() {
        mBusHandler.unregister(this);
    }

    @Override
    public void getShippingAddress() {
        // A cached address is delivered again right away with no network call; clearAddress makes
        // the next call fetch it again.
        if (shippingAddress != null)
            mBusHandler.deliverMessage(shippingAddress);
        else
            mMallApiClient.getAddress(new AddressCallback(mBusHandler));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShippingAddress(AddressResponse addressResponse) {
        //cache data for later use
        emailAddress = addressResponse.getEmailAddress();
        shippingAddress = addressResponse.getShippingAddress();
        // The name fields come from preferences, not from the response, and are empty strings when
        // unset.
        shippingAddress.setFirstName(getFirstName());
        shippingAddress.setLastName(getLastName());
        // Delivered after the cache is filled, so subscribers receive the address and the email
        // together in one event.
        mBusHandler.deliverMessage(new ShippingMailWrapper(shippingAddress, emailAddress));
    }

    public String getFirstName() {
        return mSharedPreferenceRepository.getString("user_first_name", "");
    }

    public String getLastName() {
        return mSharedPreferenceRepository.getString("user_last_name", "");
    }

    public void updateAddress(ShippingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void clearAddress() {
        this.shippingAddress = null;
    }

    public void doPlaceOrderRequest(List<MallProductItem> products) {
        doPlaceOrderRequest(emailAddress, products);
    }

    public void doPlaceOrderRequest(String emailAddress, List<MallProductItem> products) {
        // The injected body is changed in place for each order, so a later call overwrites the
        // previous address, email and items.
        mOrderRequestBody.setAddress(shippingAddress);
        mOrderRequestBody.setEmail(emailAddress);
        mOrderRequestBody.setItems(products);
        mMallApiClient.placeOrder(mOrderRequestBody, new OrderConfirmationResponseCallbacks(mBusHandler));
    }

}
