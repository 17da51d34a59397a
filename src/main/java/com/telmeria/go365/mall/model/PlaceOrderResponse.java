/*
 * Order placement reply that adds an Integer "data" value to ErrorResponse.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ErrorResponse;

public class PlaceOrderResponse extends ErrorResponse {

    @SerializedName("data")
    @Expose
    public Integer data;

    /**
     *
     * @return
     *     The data
     */
    public Integer getData() {
        return data;
    }

    /**
     *
     * @param data
     *     The data
     */
    public void setData(Integer data) {
        this.data = data;
    }
}
