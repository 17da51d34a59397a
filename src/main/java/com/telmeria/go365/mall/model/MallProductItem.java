/*
 * Cart line for one item of a product, the form sent in an order's "items". Only price, quantity,
 * categoryId and id are non-transient, so Gson writes just those four keys. The name, image,
 * attributes, product id and delivery flag come only from the constructor that copies them from a
 * ProductItemizable for a given item id. The quantity methods adjust mAmountOfItems, and equality
 * compares price, product id, item id and name.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class MallProductItem {
    @SerializedName("price")
    public int mPrice;
    @SerializedName("quantity")
    public int mAmountOfItems;
    @SerializedName("categoryId")
    public int mCategory;
    @SerializedName("id")
    public int mItemId;
    
    /**
     * Gson skips transient fields in both directions, so an item read from JSON has mProductId 0
     * and a null name, image and attributes.
     */
    public transient int mProductId;
    public transient String mProductName;
    public transient String mImageUrl;
    public transient List<String> mAttributes;
    public transient boolean mInstantDelivery;

    public MallProductItem() {
        //EMPTY METHOD
    }

    /**
     * Each value that can differ by item is fetched with itemId, and a new line starts at quantity
     * 1.
     */
    public MallProductItem(ProductItemizable product, int itemId) {
        mProductId = product.getId();
        mPrice = product.getPrice(itemId);
        mProductName = product.getName();
        mImageUrl = product.getImageUrlBy(itemId);
        mAttributes = product.getAttributes(itemId);
        mAmountOfItems = 1;
        mCategory = product.getCategory();
        mItemId = itemId;
        mInstantDelivery = product.isDigitalDelivered();
    }

    public static MallProductItem buildFrom(ProductItemizable product, int itemId) {
        return new MallProductItem(product, itemId);
    }

    public void incrementCartItemByOne() {
        mAmountOfItems++;
    }

    public void decreaseCartItemByOne () {
        // No lower bound; isCartItemEmpty is true only at exactly zero.
        mAmountOfItems--;
    }

    public boolean isCartItemEmpty () {
        return mAmountOfItems == 0;
    }

    public int getTotalPrice() {
        // Example: price 250 with quantity 2 gives 500.
        return mPrice * mAmountOfItems;
    }

    public int getAmountOfItems() {
        return mAmountOfItems;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields equals compares, so equal items always hash alike; items
        // that differ only in mItemId share a hash but are not equal.
        return Objects.hash(mPrice, mProductId, mProductName);
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this ) {
            return true;
        }
        if ( !(o instanceof  MallProductItem)) {
            return false;
        }

        MallProductItem other = (MallProductItem) o;

        return other.mPrice == this.mPrice &&
                other.mProductId == this.mProductId &&
                other.mItemId == this.mItemId &&
                (Objects.equals(other.mProductName, this.mProductName));
    }

    public int getProductId() {
        return mProductId;
    }

    public int getPrice() {
        return mPrice;
    }

    public String getProductName() {
        return mProductName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getCategory() { return mCategory; }

    public boolean isInstantDelivery() { return mInstantDelivery; }

    public List<String> getAttributes() {
        return mAttributes;
    }
}
