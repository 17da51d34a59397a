/*
 * Callback for the notification count request that forwards the loaded count to a Listener.
 * Failure handling comes from CallbacksWithFailure.
 */
package com.telmeria.go365.notification.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.notification.model.NotificationCountResponse;

public class NotificationCountResponseCallbacks extends CallbacksWithFailure<NotificationCountResponse> {

    public Listener listener;

    public NotificationCountResponseCallbacks(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(NotificationCountResponse response) {
        // Only the count value is passed on, not the rest of the response.
        listener.notificationCountLoaded(response.getCount());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationCountResponseCallbacks)) return false;

        NotificationCountResponseCallbacks that = (NotificationCountResponseCallbacks) o;

        // Equality depends only on the listener, so two callbacks built with the same listener but
        // different contexts are equal.
        return listener != null ? listener.equals(that.listener) : that.listener == null;

    }

    @Override
    public int hashCode() {
        // Hashing the listener alone keeps this consistent with equals; a null listener hashes to
        // 0.
        return listener != null ? listener.hashCode() : 0;
    }

    public interface Listener {
        void notificationCountLoaded(int count);
    }
}
