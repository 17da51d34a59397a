/*
 * Gson model for an address reply whose "data" object carries an email address and a shipping
 * address; the outer getters read through to it.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressResponse implements Serializable {

    @SerializedName("data")
    public Data data;

    public String getEmailAddress() {
        // Throws NullPointerException when the reply had no "data" object.
        return data.getEmailAddress();
    }

    public com.telmeria.go365.orderhistory.model.ShippingAddress getShippingAddress() {
        return data.getShippingAddress();
    }



    /**
     * A non-static inner class, so each Data is bound to an enclosing AddressResponse.
     */
    public class Data implements Serializable {

        @SerializedName("emailAddress")
        public String emailAddress;

        @SerializedName("shippingAddress")
        public com.telmeria.go365.orderhistory.model.ShippingAddress shippingAddress;



        public String getEmailAddress() {
            return emailAddress;
        }

        public com.telmeria.go365.orderhistory.model.ShippingAddress getShippingAddress() {
            return shippingAddress;
        }
    }
}
