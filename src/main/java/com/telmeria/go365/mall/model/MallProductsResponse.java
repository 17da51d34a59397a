/*
 * Gson model for one page of mall products with a total count, plus a type that separates a
 * first-page response from a load-more one. mType is set through setType to one of the two
 * constants and defaults to 0, the first-page value.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallProductsResponse {


    public static final int FIRST_RESPONSE_TYPE = 0;
    public static final int LOAD_MORE_RESPONSE_TYPE = 1;

    public int mType;

    public Data data;

    public List<MallProduct> getProductList() {
        // Throws NullPointerException when the reply has no "data" object; unlike
        // MallCategoryResponse, there is no null check.
        return data.products;
    }

    public Integer getTotalProducts() {
        return data.totalProducts;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    private class Data {

        /**
         * Boxed, so an absent "count" leaves it null and getTotalProducts returns null.
         */
        @SerializedName("count")
        public Integer totalProducts;

        @SerializedName("products")
        public List<MallProduct> products = null;
    }
}
