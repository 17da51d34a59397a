/*
 * Gson model for a category list reply.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class MallCategoryResponse {

    @SerializedName("data")
    public Data data;

    public List<MallCategory> getCategoryList() {
        // A missing "data" object gives an immutable empty list, but "data" without "categories"
        // gives null, so callers still need a null check.
        if (data != null) {
            return data.categories;
        }
        return Collections.emptyList();
    }

    private class Data {

        @SerializedName("categories")
        public List<MallCategory> categories;
    }
}
