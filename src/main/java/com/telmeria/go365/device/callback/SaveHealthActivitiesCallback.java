/*
 * Reports the end of a health-data upload. On a successful PostResponse it tells an
 * OnSyncFinishListener which data type and date were saved, then signals general sync activity.
 * Equality and hashing use only the listener, so two callbacks for different types or dates count
 * as equal.
 */
package com.telmeria.go365.device.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

import java.util.Date;

public class SaveHealthActivitiesCallback extends CallbacksWithFailure<PostResponse> {
    public Date date;
    public String dataType;
    public OnSyncFinishListener listener;

    public interface OnSyncFinishListener {
        void onSyncActivity();

        void onSyncComplete(String str, Date date);
    }

    public SaveHealthActivitiesCallback(Context context, OnSyncFinishListener listener, String dataType, Date date) {
        super(context);
        this.listener = listener;
        this.date = date;
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveHealthActivitiesCallback)) {
            return false;
        }
        OnSyncFinishListener onSyncFinishListener = ((SaveHealthActivitiesCallback) obj).listener;
        if (this.listener != null) {
            equals = this.listener.equals(onSyncFinishListener);
        } else {
            equals = onSyncFinishListener == null;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return this.listener != null ? this.listener.hashCode() : 0;
    }

    @Override
    public void onSuccess(PostResponse apiResponse) {
        // Order is fixed: onSyncComplete receives dataType and date first, then onSyncActivity
        // fires with no arguments.
        this.listener.onSyncComplete(this.dataType, this.date);
        this.listener.onSyncActivity();
    }

    @Override
    public void onFailure(PostResponse apiResponse) {
    }
}
