/*
 * Holds the carrier name, tracking number and tracking URL for a shipped item. Gson fills them
 * from the JSON keys name, trackingNumber and trackingUrl, and the object is parcelled to pass
 * between Android components. writeToParcel and the Parcel constructor handle the three strings in
 * the same order.
 */
package com.telmeria.go365.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class ShippingCarrier implements Parcelable {
    @SerializedName("name")
    public String mCarrierName;

    @SerializedName("trackingNumber")
    public String mTrackingNumber;
    @SerializedName("trackingUrl")
    public String mTrackingUrl;

    public ShippingCarrier() {}

    public String getCarrierName() {
        return mCarrierName;
    }

    public String getTrackingNumber() {
        return mTrackingNumber;
    }

    public String getTrackingUrl() {
        return mTrackingUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any of the three may be null, because writeString and readString carry null through.
        out.writeString(mCarrierName);
        out.writeString(mTrackingNumber);
        out.writeString(mTrackingUrl);
    }

    public static final Parcelable.Creator<ShippingCarrier> CREATOR = new Parcelable.Creator<ShippingCarrier>() {
        @Override
        public ShippingCarrier createFromParcel(Parcel in) {
            return new ShippingCarrier(in);
        }

        @Override
        public ShippingCarrier[] newArray(int size) {
            return new ShippingCarrier[size];
        }
    };

    public ShippingCarrier(Parcel in) {
        mCarrierName = in.readString();
        mTrackingNumber = in.readString();
        mTrackingUrl = in.readString();
    }
}
