/*
 * Defines the contract for editing a shipping address. The Presenter loads the current address
 * into the View's fields. On save, the presenter either reports a field error to the View or
 * dismisses the screen.
 */
package com.telmeria.go365.mall;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.mall.presenter.AddressView;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

public interface MallEditAddressContract {

    interface View extends BaseView {

        void populateFields(ShippingAddress shippingAddress);

        void showNameError();

        void showLastNameError();

        void showAddress1Error();

        void showCityError();

        void showStateError();

        void showPostalCodeError();

        void showPostalCodeLengthError();

        void dismissFragment();

    }

    interface Presenter extends BasePresenter<View> {

        void getShippingAddress();

        /**
         * Takes the entered address as an AddressView. The View's error methods include two for
         * the postal code, one for an empty value and one for the wrong length.
         */
        void onSaveButtonPressed(AddressView addressView);

    }

}
