/*
 * Mall product as listed, mapped from JSON with Gson, plus a cart count kept on the object itself.
 * The price arrives as a float, but every getter hands it out rounded to an int. The cart methods
 * change only amountOfItemInCart.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MallProduct implements Serializable {

    @SerializedName("id")
    public int productId;

    @SerializedName("name")
    public String productName;

    @SerializedName("categoryId")
    public int categoryId;

    @SerializedName("price")
    public float price;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("hasShipping")
    public boolean hasShipping;

    @SerializedName("isDigitallyDelivered")
    public boolean isDigitallyDelivered;

    @SerializedName("allowedToPurchase")
    public boolean allowedToPurchase;

    @SerializedName("categoryName")
    public String categoryName;

    /**
     * Not annotated, so Gson fills it only from a key of the same name; otherwise the 1 from the
     * no-arg constructor stays, since Gson uses that constructor when present.
     */
    public int amountOfItemInCart;

    public MallProduct() {
        amountOfItemInCart = 1;
    }

    /**
     * This constructor leaves amountOfItemInCart at 0, so isCartItemEmpty is true and
     * getTotalPrice is 0 until the count is incremented.
     */
    public MallProduct(String productName, String categoryName, int price, String URL) {
        this.productName = productName;
        this.categoryName = categoryName;
        this.price = price;
        imageUrl = URL;
    }

    /**
     * Boxes the primitive, so the result is never null.
     */
    public Boolean getHasShipping() {
        return hasShipping;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        // Math.round on a float: 12.5 gives 13 and 12.4 gives 12.
        return Math.round(price);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTotalPrice () {
        // Rounds the unit price first, then multiplies: 12.6 with 3 in the cart gives 13 × 3 = 39,
        // not the 38 that rounding 37.8 would give.
        return Math.round(price) * amountOfItemInCart;
    }

    public int getAmountOfItemInCart () {
        return amountOfItemInCart;
    }

    public void decreaseCartItemByOne () {
        // No lower bound, and isCartItemEmpty matches only exactly zero, so a count taken below
        // zero is not reported empty.
        amountOfItemInCart--;
    }

    public void incrementCartItemByOne () {
        amountOfItemInCart++;
    }

    public boolean isCartItemEmpty () {
        return amountOfItemInCart == 0;
    }

    public int getProductId() { return productId; }

    public void setCategoryId(int categoryId) { this.categoryId = categoryId; }

    public int getCategoryId() { return categoryId; }

    public boolean getIsDigitallyDelivered() {
        return isDigitallyDelivered;
    }

    /**
     * Reads the same field as isAllowedToPurchase.
     */
    public boolean isAllowToPurchase() {
        return allowedToPurchase;
    }

    public boolean isAllowedToPurchase() {
        return allowedToPurchase;
    }
}
