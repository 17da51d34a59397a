/*
 * Reports a logout request to a LogoutResponseListener: a successful reply triggers
 * logoutSucceeded without its content being read.
 */
package com.telmeria.go365.session.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

public class LogoutCallback extends CallbacksWithFailure<PostResponse> {

    public LogoutResponseListener listener;

    public LogoutCallback(Context context, LogoutResponseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(PostResponse postResponse) {
        listener.logoutSucceeded();
    }

    @Override
    public void onFailure(PostResponse postResponse) {
    }

    public interface LogoutResponseListener {
        void logoutSucceeded();
    }
}
