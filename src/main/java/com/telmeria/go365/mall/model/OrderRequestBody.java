/*
 * Body sent to place an order: Gson writes the email as "emailAddress", the shipping address as
 * "address" and the cart lines as "items".
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequestBody {
    @SerializedName("emailAddress")
    public String mEmail;
    @SerializedName("address")
    public com.telmeria.go365.orderhistory.model.ShippingAddress mAddress;
    /**
     * Each MallProductItem contributes only its non-transient fields: price, quantity, categoryId
     * and id.
     */
    @SerializedName("items")
    public List<MallProductItem> mItems;

    public com.telmeria.go365.orderhistory.model.ShippingAddress getAddress() {
        return mAddress;
    }

    public void setAddress(com.telmeria.go365.orderhistory.model.ShippingAddress address) {
        mAddress = address;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setItems(List<MallProductItem> items) {
        mItems = items;
    }

    public List<MallProductItem> getItems() {
        return mItems;
    }
}
