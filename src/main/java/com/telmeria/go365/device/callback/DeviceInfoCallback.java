/*
 * Relays a successful DeviceInfoResponse to a Listener as its device id, and ignores Retrofit
 * failures.
 */
package com.telmeria.go365.device.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.device.model.DeviceInfoResponse;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class DeviceInfoCallback extends CallbacksWithFailure<DeviceInfoResponse> {
    /**
     * Must be set through setListener before a success arrives, since onSuccess calls it without a
     * null check.
     */
    public Listener listener;

    public interface Listener {
        void updateDeviceInfo(Integer deviceId);
    }

    @Inject
    public DeviceInfoCallback(Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(DeviceInfoResponse apiResponse) {
        this.listener.updateDeviceInfo(apiResponse.getDeviceId());
    }

    @Override
    public void failure(RetrofitError error) {
    }
}
