// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

public class HealthResultHolder<T> {
    public interface ResultListener<T> {
        void onResult(T result);
    }

    private final T result;
    /** Where a result that comes later is delivered; none: at once. */
    private final Handler handler;

    public HealthResultHolder(T result) {
        this(result, null);
    }

    HealthResultHolder(T result, Handler handler) {
        this.result = result;
        this.handler = handler;
    }

    public void setResultListener(final ResultListener<T> listener) {
        if (handler == null) {
            listener.onResult(result);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(result);
                }
            });
        }
    }

    public T await() {
        return result;
    }
}
