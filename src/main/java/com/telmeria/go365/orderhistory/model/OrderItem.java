/*
 * Holds one order line item, filled from JSON by Gson and moved between Android components as a
 * Parcelable. Getters derive display text: the attributes joined with commas, and the name with
 * "&amp;" decoded, optionally followed by the quantity. The JSON and Parcel field sets differ:
 * codeUrlPairs is transient for Gson, and neither codeUrlPairs nor orderDate is written to the
 * Parcel.
 */
package com.telmeria.go365.orderhistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.mall.model.CodeUrlPair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class OrderItem implements Parcelable {
    /**
     * Used by getNameQuantityTitle; a name "Mug" with quantity 3 renders as "Mug (Qty 3)".
     */
    public static final String NAME_QUANTITY_TITLE_FORMAT = "%s (Qty %d)";
    @Expose
    @SerializedName("attributes")
    public List<String> attributes = null;
    @SerializedName("eGiftCodes")
    @Expose
    public List<CodeUrlPair> eGiftCodes = null;
    @SerializedName("isDigitallyDelivered")
    public boolean isDigitallyDelivered;

    @SerializedName("displayStatus")
    @Expose
    public String displayStatus = " ";
    @Expose
    @SerializedName("categoryId")
    public int categoryId;
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("orderId")
    public int orderId;
    @Expose
    @SerializedName("price")
    public float price;
    @Expose
    @SerializedName("quantity")
    public int quantity;

    @Expose
    @SerializedName("shippingCarrier")
    public ShippingCarrier shippingCarrier;
    @Expose
    @SerializedName("status")
    public String status;

    /**
     * transient stops Gson from reading or writing this list. It starts empty and is not
     * parcelled, so it is lost after a Parcel round trip.
     */
    public transient List<CodeUrlPair> codeUrlPairs = new ArrayList<>();
    /**
     * Not parcelled, so it is null on an item rebuilt from a Parcel.
     */
    public String orderDate;

    public OrderItem() {}

    public List<String> getAttributes() {
        return attributes;
    }

    /**
     * Puts ", " only between entries, so ["Red", "Large"] gives "Red, Large" and an empty list
     * gives "". attributes must be non-null.
     */
    public String getAttributesToString() {
        StringBuilder attributeString = new StringBuilder();
        boolean firstItem = true;

        for (String attribute : attributes) {
            if (firstItem)
                firstItem = false;
            else
                attributeString.append(", ");

            attributeString.append(attribute);
        }

        return attributeString.toString();
    }

    public int getCategoryId() {
        return categoryId;
    }

    public List<CodeUrlPair> getCodeUrlPairs() {
        return codeUrlPairs;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public List<CodeUrlPair> getEGiftCodes() {
        return eGiftCodes;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Only "&amp;" is decoded. Other HTML entities pass through unchanged.
     */
    public String getName() {
        return name.replace("&amp;", "&");
    }

    /**
     * Appends the quantity only when it is above one. A name "A &amp; B" with quantity 2 gives "A
     * & B (Qty 2)", and with quantity 1 just "A & B". Locale.US keeps the number format fixed
     * whatever the device locale.
     */
    public String getNameQuantityTitle() {
        if (quantity > 1) {
            return String.format(Locale.US, NAME_QUANTITY_TITLE_FORMAT, name.replace("&amp;", "&"), quantity);
        }

        return name.replace("&amp;", "&");
    }

    public String getOrderDate() {
        return orderDate;
    }

    public int getOrderId() {
        return orderId;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public ShippingCarrier getShippingCarrier() {
        return shippingCarrier;
    }


    public String getStatus() {
        return status;
    }

    public boolean isDigitallyDelivered() {
        return isDigitallyDelivered;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCodeUrlPairs(List<CodeUrlPair> codeUrlPairs) {
        this.codeUrlPairs = codeUrlPairs;
    }

    public void setDigitallyDelivered(boolean digitallyDelivered) {
        isDigitallyDelivered = digitallyDelivered;
    }


    public void setEGiftCodes(List<CodeUrlPair> eGiftCodes) {
        this.eGiftCodes = eGiftCodes;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Takes an int, which widens to the float field, so only whole-number prices can be set
     * through this method.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setShippingCarrier(ShippingCarrier shippingCarrier) {
        this.shippingCarrier = shippingCarrier;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is a contract with the Parcel constructor. A new field has to go at the
        // same position in both places.
        out.writeInt(id);
        out.writeInt(orderId);
        out.writeInt(categoryId);
        out.writeFloat(price);
        out.writeStringList(attributes);
        out.writeString(imageUrl);
        // The name is written already decoded, so the rebuilt item holds "&" where the original
        // held "&amp;".
        out.writeString(name.replace("&amp;", "&"));
        out.writeString(status);
        out.writeInt(quantity);
        out.writeParcelable(shippingCarrier, flags);
        // The flag is stored as a byte, 1 or 0, and is read back as true for any nonzero value.
        out.writeByte(isDigitallyDelivered ? (byte) 1 : (byte) 0);
        out.writeTypedList(eGiftCodes);
        out.writeString(displayStatus);
    }

    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

    public OrderItem(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them.
        id = in.readInt();
        orderId = in.readInt();
        categoryId = in.readInt();
        price = in.readFloat();
        attributes = in.createStringArrayList();
        imageUrl = in.readString();
        name = in.readString();
        status = in.readString();
        quantity = in.readInt();
        shippingCarrier = in.readParcelable(ShippingCarrier.class.getClassLoader());
        isDigitallyDelivered = in.readByte() != 0;
        // Matches writeTypedList on the write side by rebuilding each code through
        // CodeUrlPair.CREATOR.
        eGiftCodes = in.createTypedArrayList(CodeUrlPair.CREATOR);
        displayStatus = in.readString();
    }
    //endregion
}
