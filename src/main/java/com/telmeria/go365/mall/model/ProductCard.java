/*
 * Serializable holder for one product card: image URI, name text, product id, price and
 * description, each with a getter and a setter. It is the element type of MallCharity's card list.
 */
package com.telmeria.go365.mall.model;

import java.io.Serializable;

public class ProductCard implements Serializable {

    /**
     * The fields are public as well as having setters, so they can be changed either way.
     */
    public String imageUri;

    public String productNameText;

    public int productId;

    /**
     * Stored as an int, unlike MallProduct's float price, so there is no rounding step.
     */
    public int productPrice;

    public String description;


    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }


    public int getProductId() {
        return productId;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getProductNameText() {
        return productNameText;
    }


    public int getProductPrice() {
        return productPrice;
    }


    public void setProductNameText(String productNameText) {
        this.productNameText = productNameText;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }
}
