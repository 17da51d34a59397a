/*
 * Drives the mall checkout screen. It asks CheckoutRepository for the shipping address, gets
 * results and errors back as bus events, validates the email pair the user typed and sends the
 * order with the cart's products. The injection component fills the collaborators in the
 * constructor. setView must come before subscribe and before any call that touches the view.
 * subscribe registers the @Subscribe handlers below, which all run on the main thread.
 * termsAccepted and email are shared between the user-driven methods and those handlers, so a
 * resume or an order confirmation reuses the last stored values.
 */
package com.telmeria.go365.mall.presenter;

import android.text.TextUtils;
import android.util.Patterns;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.common.network.model.ErrorResponse;
import com.telmeria.go365.dashboard.manager.UserSessionManager;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.MallCheckoutContract;
import com.telmeria.go365.mall.checkout.CheckoutRepository;
import com.telmeria.go365.mall.model.MallProductItem;
import com.telmeria.go365.mall.model.PlaceOrderResponse;
import com.telmeria.go365.mall.model.ShippingMailWrapper;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallCheckoutPresenter implements MallCheckoutContract.Presenter {

    /**
     * Screen this presenter drives. It is null until setView, and every view call below needs it
     * set.
     */
    public MallCheckoutContract.View view;

    /**
     * Last email sent with an order or received with a shipping address event; the order
     * confirmation dialog shows it.
     */
    public String email;
    /**
     * Terms checkbox state, kept so resuming can restore the checkout button; it starts false.
     */
    public boolean termsAccepted;

    @Inject
    public ShoppingCartManager cartManager;

    @Inject
    public EventBusHandler eventBusHandler;

    @Inject
    public CheckoutRepository checkoutRepository;

    @Inject
    public UserSessionManager userSessionManager;

    public MallCheckoutPresenter() {
        // Fills the @Inject fields through the app's injection component, so they are usable right
        // after construction.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(MallCheckoutContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
        // Without this registration the @Subscribe handlers below receive no events.
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
    }

    @Override
    public void resuming() {
        // Clears any processing message, then replays the saved terms flag so the button matches
        // the checkbox; for example, false keeps checkout disabled.
        view.hideCheckoutProcessingMessage();
        termsConditionClicked(termsAccepted);
    }

    public void registerCheckoutRepoBus() {
        // Forwarded to the repository as is; pair it with unregisterCheckoutRepoBus at the
        // matching lifecycle point.
        checkoutRepository.registerCheckoutRepoBus();
    }

    public void unregisterCheckoutRepoBus() {
        checkoutRepository.unregisterCheckoutRepoBus();
    }

    @Override
    public void termsConditionClicked(boolean acceptTermsAndCondition) {
        // Stores the flag first so resuming can replay it, then enables checkout only when the
        // terms are accepted.
        this.termsAccepted = acceptTermsAndCondition;
        if (acceptTermsAndCondition) {
            this.view.enableCheckoutButton();
        } else {
            this.view.disableCheckoutButton();
        }
    }

    @Deprecated
    private void updateEmailConfirmationVisibility() {
        if (hasDigitalItems()) {
            view.showEmailConfirmationContainer();
        } else {
            view.hideEmailConfirmationContainer();
        }
    }

    private void showEmailConfirmation() {
        view.showEmailConfirmationContainer();
    }

    private void updateShippingAddressVisibility() {
        // Hides the address info when the cart manager reports only instant-delivery items, and
        // shows it otherwise.
        if (cartManager.hasOnlyInstantDeliveryItems()) {
            view.hideShippingAddressInfo();
        } else {
            view.showShippingAddressInfo();
        }
    }

    @Override
    public void getCheckoutData() {
        // Nothing is returned here; the bus handlers below update the screen when address events
        // arrive.
        checkoutRepository.getShippingAddress();
    }

    @Override
    public void clearShippingAddress() {
        checkoutRepository.clearAddress();
    }

    @Override
    public void loadTermsOfUse() {
        checkoutRepository.loadTermsOfUse();
    }

    @Override
    public String getTermsOfUseHtml() {
        return checkoutRepository.getHtmlTermsOfUse();
    }

    @Override
    public void doProductsCheckout(String email, String emailConfirmation) {
        // Every checkout goes through email validation, and the order is sent only when both
        // fields pass.
        validateEmails(email, emailConfirmation);
    }

    @Deprecated
    private void checkoutWithEmail(String email, String emailConfirmation) {
        if (hasDigitalItems()) {
            validateEmails(email, emailConfirmation);
        } else {
            placeOrder();
        }
    }

    private void validateEmails(String email, String emailConfirmation) {
        if (TextUtils.isEmpty(email)) {
            view.showEmailEmptyError();
        } else if (TextUtils.isEmpty(emailConfirmation)) {
            view.showEmail2EmptyError();
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailConfirmation).matches()) {
            view.showEmailWrongPatternError();
        } else if (!email.toLowerCase().equals(emailConfirmation.toLowerCase())) {
            view.showEmailNotEqualsError();
        } else {
            placeOrderWithEmail(email);
        }
    }

    private boolean hasDigitalItems() {
        return cartManager.getAmountOfDigitalItems() > 0;
    }

    private void showProcessingState() {
        // Shows progress and disables the button so it cannot fire again while the request runs;
        // onCheckoutErrorEvent undoes both.
        view.showCheckoutProcessingMessage();
        view.disableCheckoutButton();
    }

    private void placeOrder() {
        showProcessingState();
        checkoutRepository.doPlaceOrderRequest(cartManager.getProducts());
    }

    private void placeOrderWithEmail(String email) {
        // Kept so the confirmation dialog can show the address the order was sent with.
        this.email = email;
        showProcessingState();
        checkoutRepository.doPlaceOrderRequest(email, cartManager.getProducts());
    }

    @Override
    public List<MallProductItem> getProducts() {
        return cartManager.getProducts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShippingAddressResponse(ShippingAddress shippingAddressResponse) {
        // This event carries an address but no email, so the fields are filled and the stored
        // email is left unchanged.
        view.updateAddressFields(shippingAddressResponse);
        onShippingDataLoaded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShippingAddress(ShippingMailWrapper shippingMailWrapper) {
        // Also replaces the stored email, so a later confirmation shows this address unless
        // checkout stores another one.
        this.email = shippingMailWrapper.getMail();
        view.updateAddressFields(shippingMailWrapper.getShippingAddress());
        view.updateEmailField(shippingMailWrapper.getMail());
        onShippingDataLoaded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderConfirmation(PlaceOrderResponse placeOrderResponse) {
        // Deducts the amount due shown on the view from the session's buck balance and clears the
        // cart, then shows the order data with the stored email.
        userSessionManager.substractBuckBalance(view.getAmountDue());
        cartManager.clearCart();

        view.showOrderConfirmationDialog(placeOrderResponse.getData().toString(), this.email);
    }

    private void onShippingDataLoaded() {
        // Shared by both address events: loading ends, the terms footer and email confirmation
        // appear, and address visibility follows the cart contents.
        view.hideInformationLoading();
        view.showTermsAndConditionFooter();

        showEmailConfirmation();
        updateShippingAddressVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutErrorEvent(ResponseError error) {
        // Re-enables the button so the user can retry, then reposts the error description as an
        // ErrorMessage on the bus.
        view.hideCheckoutProcessingMessage();
        view.enableCheckoutButton();
        eventBusHandler.deliverMessage(new ErrorResponse.ErrorMessage(error.getDescription()));
    }

}
