/*
 * API response whose data payload is a single number, left at 0.0 when the payload lacks it.
 */
package com.telmeria.go365.healthyfood.model;

import com.telmeria.go365.common.network.model.ApiResponse;

public class DiscountResponse extends ApiResponse {
    public double data;

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }
}
