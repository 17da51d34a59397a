/*
 * Turns a successful PostResponse into a deviceDisconnected call, leaving the ViewSwitcher and
 * failure handling to ViewSwitchingCallbacksWithFailure.
 */
package com.telmeria.go365.device.callback;

import android.content.Context;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

public class DisconnectDeviceResponseCallbacks extends ViewSwitchingCallbacksWithFailure<PostResponse> {
    public final Listener listener;

    public interface Listener {
        void deviceDisconnected();
    }

    public DisconnectDeviceResponseCallbacks(Context context, ViewSwitcher viewSwitcher, Listener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void onSuccess(PostResponse apiResponse) {
        // The response body is not examined; success alone triggers the notification.
        this.listener.deviceDisconnected();
    }
}
