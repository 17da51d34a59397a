/*
 * Response wrapper whose "data" object is a single CurrentActivity.
 */
package com.telmeria.go365.activity.model;

import com.telmeria.go365.common.network.model.ApiResponse;

public class CurrentActivityResponse extends ApiResponse{

    public CurrentActivity data;

    public CurrentActivity getData() {
        return data;
    }
}
