/*
 * Hands the connected and unconnected device lists of a successful HVConnectResponse to a
 * Listener, leaving the ViewSwitcher and failure handling to ViewSwitchingCallbacksWithFailure.
 */
package com.telmeria.go365.device.callback;

import android.content.Context;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.device.model.Device;
import com.telmeria.go365.device.model.HVConnectResponse;

import java.util.List;

public class HVConnectResponseCallbacks extends ViewSwitchingCallbacksWithFailure<HVConnectResponse> {
    public Listener listener;

    public interface Listener {
        void hvConnectLoaded(List<Device> connectedDevices, List<Device> unconnectedDevices);
    }

    public HVConnectResponseCallbacks(Context context, ViewSwitcher viewSwitcher, Listener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void onSuccess(HVConnectResponse apiResponse) {
        // Both lists are passed on exactly as the response getters return them, with no null check
        // or filtering here.
        this.listener.hvConnectLoaded(apiResponse.getConnectedDevices(), apiResponse.getUnconnectedDevices());
    }
}
