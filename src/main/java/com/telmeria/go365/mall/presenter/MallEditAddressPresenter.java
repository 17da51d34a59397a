/*
 * Validates an address form and passes it to CheckoutRepository, and fills the form when a
 * ShippingAddress event arrives on the bus. The injection component sets the repository, bus
 * handler and Context in the constructor. setView and subscribe must come first so the save flow
 * and the event handler can reach the view.
 */
package com.telmeria.go365.mall.presenter;

import android.content.Context;

import com.telmeria.go365.R;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.MallEditAddressContract;
import com.telmeria.go365.mall.checkout.CheckoutRepository;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallEditAddressPresenter implements MallEditAddressContract.Presenter {

    public MallEditAddressContract.View view;

    @Inject
    public CheckoutRepository checkoutRepository;

    @Inject
    public EventBusHandler eventBusHandler;

    @Inject
    public Context context;

    public MallEditAddressPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(MallEditAddressContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
    }

    @Override
    public void onSaveButtonPressed(AddressView view) {
        // Checks stop at the first failed field and show only that error, in the order name, last
        // name, first address line, city, state, postal code, postal code length.
        if (!view.isNameValid()) {
            this.view.showNameError();
        } else if (!view.isLastNameValid()) {
            this.view.showLastNameError();
        } else if (!view.isAddress1Valid()) {
            this.view.showAddress1Error();
        } else if (!view.isCityValid()) {
            this.view.showCityError();
        } else if (!view.isStateValid(context.getResources().getStringArray(R.array.states)[0])) {
            this.view.showStateError();
        } else if (!view.isPostalCodeValid()) {
            this.view.showPostalCodeLengthError();
        } else if (!view.isPostalCodeLengthOK()) {
            this.view.showPostalCodeLengthError();
        } else {
            // Reached only when every check passes: the form updates its address, the address goes
            // to the repository, and the screen is dismissed.
            view.updateShippingAddress();
            checkoutRepository.updateAddress(view.getShippingAddress());
            this.view.dismissFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShippingAddressResponse(ShippingAddress shippingAddressResponse) {
        view.populateFields(shippingAddressResponse);
    }

    @Override
    public void getShippingAddress() {
        // Nothing is returned; ShippingAddress events that reach onShippingAddressResponse fill
        // the form.
        checkoutRepository.getShippingAddress();
    }


}
