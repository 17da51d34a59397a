// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

public class HealthResultHolder<T> {
    public interface ResultListener<T> {
        void onResult(T result);
    }

    private final T result;

    public HealthResultHolder(T result) {
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        listener.onResult(result);
    }

    public T await() {
        return result;
    }
}
