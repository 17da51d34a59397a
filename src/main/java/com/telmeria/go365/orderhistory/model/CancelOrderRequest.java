/*
 * Gson-mapped request body that pairs an order id with the ids of the products to cancel in it.
 * Two requests are equal only when both the order id and the whole product list match, and
 * hashCode is built from the same two fields.
 */
package com.telmeria.go365.orderhistory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CancelOrderRequest {
    @SerializedName("orderId")
    public int orderId;

    @SerializedName("productIds")
    public List<Integer> productIds;

    public CancelOrderRequest(int orderId, List<Integer> productIds) {
        this.orderId = orderId;
        this.productIds = productIds;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CancelOrderRequest.class != obj.getClass()) {
            return false;
        }
        CancelOrderRequest cancelOrderRequest = (CancelOrderRequest) obj;

        // List.equals compares element by element, so the order and any duplicates in productIds
        // matter. productIds must be non-null, because both equals and hashCode call methods on
        // it.
        return orderId == cancelOrderRequest.orderId ? productIds.equals(cancelOrderRequest.productIds) : false;
    }

    @Override
    public int hashCode() {
        return (orderId * 31) + productIds.hashCode();
    }
}
