/*
 * Defines the contract between the checkout screen and its presenter. The View shows or hides the
 * shipping address, email confirmation and terms sections. It also reports email input errors,
 * toggles the checkout button and displays the progress of the order. The Presenter loads checkout
 * data and terms of use, places the order and reacts to the terms checkbox.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.mall.model.MallProductItem;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

import java.util.List;

public interface MallCheckoutContract {

    interface View extends BaseView {

        void showShippingAddressInfo();

        void hideShippingAddressInfo();

        void showEmailConfirmationContainer();

        void hideEmailConfirmationContainer();

        void showTermsAndConditionFooter();

        void setUpTermsAndConditionsView(String termsAndConditionText);

        /**
         * The view supplies the amount due, so the presenter reads it from the screen rather than
         * computing it.
         */
        int getAmountDue();

        void hideInformationLoading();

        void showEmailEmptyError();

        void showEmail2EmptyError();

        void showEmailWrongPatternError();

        void showEmailNotEqualsError();

        void updateAddressFields(ShippingAddress shippingAddress);

        void updateEmailField(String email);

        void disableCheckoutButton();

        void enableCheckoutButton();

        /**
         * Takes the id of the placed order and the email address that the confirmation goes to.
         */
        void showOrderConfirmationDialog(String orderId, String email);

        void hideCheckoutProcessingMessage();

        void showCheckoutProcessingMessage();

    }

    interface Presenter extends BasePresenter<View> {
        List<MallProductItem> getProducts();

        void getCheckoutData();

        /**
         * Takes both typed addresses. The View's empty, second-empty, wrong-pattern and not-equal
         * error methods are the results a presenter can report back about them.
         */
        void doProductsCheckout(String email1, String email2);

        void resuming();

        void clearShippingAddress();

        String getTermsOfUseHtml();

        /**
         * The flag carries the checkbox state, and the View's enable and disable methods for the
         * checkout button are what a presenter can drive with it.
         */
        void termsConditionClicked(boolean isConfirmed);

        void loadTermsOfUse();
    }

}
