/*
 * An ApiResponse whose data member is a single integer device id, read back through getDeviceId,
 * which may return null.
 */
package com.telmeria.go365.device.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class DeviceInfoResponse extends ApiResponse {

    @SerializedName("data")
    public Integer deviceId;


    public Integer getDeviceId() {
        return deviceId;
    }

}
