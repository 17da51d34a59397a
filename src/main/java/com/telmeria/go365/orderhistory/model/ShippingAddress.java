/*
 * Holds a shipping address as seven strings. It can be filled by Gson from JSON keys of the same
 * names, copied from an AddressView form, or rebuilt from a Parcel when passed between Android
 * components. getFormattedZipCode joins the last three parts into one line. Reading and writing
 * the Parcel use one fixed field order, which must stay the same on both sides.
 */
package com.telmeria.go365.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.mall.presenter.AddressView;

import java.io.Serializable;

/**
 * Shipping address of an order, of the member's mall profile and of an order request.
 */
public class ShippingAddress implements Parcelable, Serializable {
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("addressLine1")
    public String addressLine1;
    @Expose
    @SerializedName("addressLine2")
    public String addressLine2;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("postalCode")
    public String postalCode;

    public ShippingAddress() {}

    /**
     * Copies every field from the form's getters; no value is checked or trimmed here.
     */
    public ShippingAddress(AddressView addressView) {
        firstName = addressView.getFirstName();
        lastName = addressView.getLastName();
        addressLine1 = addressView.getAddress1();
        addressLine2 = addressView.getAddress2();
        city = addressView.getCity();
        state = addressView.getState();
        postalCode = addressView.getPostalCode();
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * For example, city Austin, state TX and postal code 78701 give "Austin, TX 78701"; a null
     * part appears as the text null.
     */
    public String getFormattedZipCode() {
        return city + ", " + state + " " + postalCode;
    }

    //region Parcelable
    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order is first name, last name, both address lines, city, state, postal code; the
        // Parcel constructor reads in this same order, and changing one side alone shifts every
        // value.
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(addressLine1);
        out.writeString(addressLine2);
        out.writeString(city);
        out.writeString(state);
        out.writeString(postalCode);
    }

    /**
     * Android uses CREATOR to rebuild addresses from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<ShippingAddress> CREATOR = new Parcelable.Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel in) {
            return new ShippingAddress(in);
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            return new ShippingAddress[size];
        }
    };

    protected ShippingAddress(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
    }
    //endregion
}
