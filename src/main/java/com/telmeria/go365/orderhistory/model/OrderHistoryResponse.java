package com.telmeria.go365.orderhistory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class OrderHistoryResponse {
    /**
     * Orders from the response arrive grouped by year under "data".
     */
    @SerializedName("data")
    public List<OrderYear> data;

    public List<OrderYear> getOrderYear() {
        return data;
    }

}
