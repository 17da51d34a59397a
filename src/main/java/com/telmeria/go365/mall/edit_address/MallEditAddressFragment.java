/*
 * Shows an address form, fills it with the stored shipping address and hands the edited values to
 * the presenter when the save menu item is tapped. The presenter gets this fragment as its view in
 * onCreateView, is subscribed in onStart and unsubscribed in onStop, and its results come back
 * through populateFields, the show…Error methods and dismissFragment. The fragment-wide
 * fieldsPopulated flag decides whether onStart asks again for the address. collectAddress copies
 * every field into one AddressView right before each save, so the presenter always sees the
 * current text.
 */
package com.telmeria.go365.mall.edit_address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ApiFragment;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.mall.MallActivity;
import com.telmeria.go365.mall.MallEditAddressContract;
import com.telmeria.go365.mall.presenter.AddressView;
import com.telmeria.go365.mall.presenter.MallEditAddressPresenter;
import com.telmeria.go365.orderhistory.model.ShippingAddress;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MallEditAddressFragment extends ApiFragment implements MallEditAddressContract.View {

    @Inject
    public MallEditAddressPresenter presenter;

    public EditText nameField;
    public EditText lastNameField;
    public EditText address1Field;
    public EditText address2Field;
    public EditText cityField;
    public Spinner stateSpinner;
    public EditText zipField;
    public AddressView addressView;
    private boolean fieldsPopulated;

    public static MallEditAddressFragment newInstance() {
        return new MallEditAddressFragment();
    }

    @Override
    public void inject(@NotNull AppComponent component) {
        super.inject(component);
        component.inject(this);
        component.inject(presenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is attached here, before onStart subscribes the presenter and requests the
        // address, so any callback already has a target.
        presenter.setView(this);
        // Without this the options menu callbacks are not called and the save item never appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.mall_edit_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupActionBar();
        // A fresh AddressView and a false flag go with each newly created view hierarchy, so a
        // recreated view with empty widgets fetches the address again.
        addressView = new AddressView();
        fieldsPopulated = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.subscribe();
        // Asks for the address only until the fields of this view have been filled once, so
        // coming back to this screen keeps the text currently in the fields.
        if (!fieldsPopulated) {
            presenter.getShippingAddress();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with subscribe in onStart, so the presenter does no work for this view while it is
        // stopped.
        presenter.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mall_edit_address_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the save item is handled here; the item is still passed on to the superclass and
        // its result returned, including for save.
        if (id == R.id.mall_edit_address_save) {
            collectAddress();
            presenter.onSaveButtonPressed(addressView);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void populateFields(ShippingAddress shippingAddress) {
        // Each text field gets the matching value directly from the ShippingAddress.
        nameField.setText(shippingAddress.getFirstName());
        lastNameField.setText(shippingAddress.getLastName());
        address1Field.setText(shippingAddress.getAddressLine1());
        address2Field.setText(shippingAddress.getAddressLine2());
        cityField.setText(shippingAddress.getCity());
        zipField.setText(shippingAddress.getPostalCode());
        // The state is matched by text, not stored as a position; an unknown state leaves the
        // first spinner entry selected.
        stateSpinner.setSelection(findStateIndex(stateSpinner, shippingAddress.getState()));
        // Marks the form as filled, so a later onStart keeps the user's edits instead of
        // requesting the address again.
        fieldsPopulated = true;
    }

    @Override
    public void showNameError() {
        showError(nameField, getString(R.string.mall_edit_error_msg));
    }

    @Override
    public void showLastNameError() {
        showError(lastNameField, getString(R.string.mall_edit_error_msg));
    }

    @Override
    public void showAddress1Error() {
        showError(address1Field, getString(R.string.mall_edit_error_msg));
    }

    @Override
    public void showCityError() {
        showError(cityField, getString(R.string.mall_edit_error_msg));
    }

    @Override
    public void showStateError() {
        // The spinner has no error API of its own, so the error is set on the row view it
        // currently shows, cast to TextView.
        showError((TextView) stateSpinner.getSelectedView(), getString(R.string.mall_edit_error_msg));
    }

    @Override
    public void showPostalCodeError() {
        showError(zipField, getString(R.string.mall_edit_error_msg));
    }

    @Override
    public void showPostalCodeLengthError() {
        // Same field as showPostalCodeError, but with a separate message for a postal code of the
        // wrong length.
        showError(zipField, getString(R.string.mall_edit_error_msg_zip));
    }

    @Override
    public void dismissFragment() {
        // Pops the back stack at once, returning to the previous screen before this call returns.
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.mall_edit_title);
    }

    private void bindViews(View view) {
        nameField = view.findViewById(R.id.et_mall_edit_name);
        lastNameField = view.findViewById(R.id.et_mall_edit_lastname);
        address1Field = view.findViewById(R.id.et_mall_edit_address1);
        address2Field = view.findViewById(R.id.et_mall_edit_address2);
        cityField = view.findViewById(R.id.et_mall_edit_city);
        zipField = view.findViewById(R.id.et_mall_edit_zip);
        stateSpinner = view.findViewById(R.id.sp_mall_edit_state);
    }

    private void setupActionBar() {
        // The title is only set when hosted by MallActivity; the subtitle is set to an empty
        // string so one left by an earlier screen is not shown.
        if (getActivity() instanceof MallActivity) {
            MallActivity activity = (MallActivity) getActivity();
            activity.setActionBarTitle(getString(R.string.mall_edit_title));
            activity.setActionBarSubTitle("");
        }
    }

    private void collectAddress() {
        addressView.setFirstName(nameField.getText().toString());
        addressView.setLastName(lastNameField.getText().toString());
        addressView.setAddress1(address1Field.getText().toString());
        addressView.setAddress2(address2Field.getText().toString());
        addressView.setCity(cityField.getText().toString());
        // The state text comes from the states string array at the spinner's selected position, so
        // this relies on the spinner entries following that array's order; position 3 yields the
        // array's fourth string.
        addressView.setState(getResources().getStringArray(R.array.states)[stateSpinner.getSelectedItemPosition()]);
        addressView.setPostalCode(zipField.getText().toString());
    }

    // Returns the position of the matching state, or 0 when none matches.
    private int findStateIndex(Spinner spinner, String state) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            // The spinner text is trimmed and compared without case, so an entry " Texas " matches
            // "TEXAS"; the state argument itself is not trimmed, and a null state matches nothing,
            // leaving index 0.
            if (spinner.getItemAtPosition(i).toString().trim().equalsIgnoreCase(state)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void showError(TextView view, String errorMessage) {
        // setError shows the message and an error icon on that TextView.
        view.setError(errorMessage);
    }
}
