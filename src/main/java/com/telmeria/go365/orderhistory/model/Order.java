/*
 * Holds one order as parsed by Gson and passed between Android components as a Parcelable. The
 * item list drives the derived values: getTotalItems sums item quantities, and the two
 * has-delivered checks report whether any item is digital or whether any needs shipping.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.telmeria.go365.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class Order implements Parcelable {
    @SerializedName("emailAddress")
    public String emailAddress;
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("orderDate")
    public String orderDate;
    @Expose
    @SerializedName("shippingAddress")
    public ShippingAddress shippingAddress;
    @Expose
    @SerializedName("orderItems")
    public List<OrderItem> orderItems = null;
    @Expose
    @SerializedName("totalPrice")
    public float totalPrice;

    public Order() {}

    public String getEmailAddress() {
        return emailAddress;
    }

    public int getId() {
        return id;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public ShippingAddress getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Sums quantities rather than counting items, so items with quantities 2 and 3 give 5.
     * orderItems must be non-null.
     */
    public int getTotalItems() {
        int totalItems = 0;

        for (OrderItem orderItem : orderItems) {
            totalItems += orderItem.getQuantity();
        }

        return totalItems;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stops at the first digitally delivered item; an empty list gives false.
     */
    public boolean hasDigitalDelivered() {
        boolean anyDelivered = false;

        for (OrderItem orderItem : orderItems) {
            if (orderItem.isDigitallyDelivered()) {
                anyDelivered = true;
                break;
            }
        }

        return anyDelivered;
    }

    /**
     * True when at least one item is not digitally delivered and so needs shipping; an empty list
     * gives false.
     */
    public boolean hasShippingDelivered() {
        boolean anyDelivered = false;

        for (OrderItem orderItem : orderItems) {
            if (!orderItem.isDigitallyDelivered()) {
                anyDelivered = true;
                break;
            }
        }

        return anyDelivered;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel stores no field names, so this order must match the Parcel constructor exactly.
        out.writeInt(id);
        out.writeString(orderDate);
        out.writeParcelable(shippingAddress, flags);
        out.writeTypedList(orderItems);
        out.writeFloat(totalPrice);
        out.writeString(emailAddress);
    }

    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote; the items are rebuilt through
     * OrderItem.CREATOR.
     */
    public Order(Parcel in) {
        id = in.readInt();
        orderDate = in.readString();
        shippingAddress = in.readParcelable(ShippingAddress.class.getClassLoader());
        orderItems = in.createTypedArrayList(OrderItem.CREATOR);
        totalPrice = in.readFloat();
        emailAddress = in.readString();
    }
    //endregion
}
