/*
 * Request body for a page of mall products, written with the snake_case keys category_id,
 * page_size, page_no, image_size and sort_type.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

public class MallProductsRequest {

    @SerializedName("category_id")
    public String categoryId;

    @SerializedName("page_size")
    public int pageSize;

    @SerializedName("page_no")
    public int pageNo;

    @SerializedName("image_size")
    public String imageSize;

    @SerializedName("sort_type")
    public String sortType;

    /**
     * Every field is set here, but all are public, so a caller can still change them before the
     * body is sent.
     */
    public MallProductsRequest(String categoryId, int pageSize, int pageNo, String imageSize, String sortType) {
        this.categoryId = categoryId;
        this.pageSize = pageSize;
        this.pageNo = pageNo;
        this.imageSize = imageSize;
        this.sortType = sortType;
    }

}
