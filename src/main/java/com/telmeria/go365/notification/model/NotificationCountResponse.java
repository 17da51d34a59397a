/*
 * Gson model that reads the numeric "data" field of an ApiResponse into count.
 */
package com.telmeria.go365.notification.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class NotificationCountResponse extends ApiResponse {

    @SerializedName("data")
    public int count;

    public int getCount() {
        return count;
    }

}
