/*
 * Extends ApiResponse with a "data" object read into a Mall.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class MallResponse extends ApiResponse {

    @SerializedName("data")
    public Mall mall;

    public Mall getMall() {
        return mall;
    }
}
