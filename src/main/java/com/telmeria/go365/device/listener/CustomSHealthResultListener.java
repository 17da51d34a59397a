/*
 * Base for listeners that turn a HealthDataResolver read result into HealthActivity objects.
 * onResult walks the result cursor and lets the subclass map each row through
 * getHealthActivityItem. It then closes the cursor and hands the list, with this listener's type
 * name and date, to the ReadSHealthInfoListener. onReadFail forwards an error under the same type
 * name.
 */
package com.telmeria.go365.device.listener;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.telmeria.go365.device.model.HealthActivity;
import com.telmeria.go365.device.util.SHealthUtils;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public abstract class CustomSHealthResultListener implements HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> {
    @NonNull
    public Date date;
    @NonNull
    public String dataTypeName;
    @NonNull
    public SHealthUtils.ReadSHealthInfoListener listener;

    @NonNull
    public abstract HealthActivity getHealthActivityItem(Cursor cursor);

    public CustomSHealthResultListener(@NonNull SHealthUtils.ReadSHealthInfoListener listener, @NonNull String dataTypeName, @NonNull Date date) {
        this.listener = listener;
        this.date = date;
        this.dataTypeName = dataTypeName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof keeps, say, a steps and a sleep listener with the same
        // listener and date unequal; dataTypeName is not compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CustomSHealthResultListener that = (CustomSHealthResultListener) o;
        if (this.listener.equals(that.listener)) {
            return this.date.equals(that.date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.listener.hashCode() * 31) + this.date.hashCode();
    }

    public void onReadFail(Exception e) {
        this.listener.onReadFail(this.dataTypeName, e);
    }

    @Override
    public void onResult(HealthDataResolver.ReadResult readResult) {
        List<HealthActivity> activities = new LinkedList<>();
        Cursor cursor = null;
        try {
            cursor = readResult.getResultCursor();
            // A null cursor yields an empty list, and onReadFinish is still called.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    activities.add(getHealthActivityItem(cursor));
                }
            }
        } finally {
            // Closed in finally, so a row that fails to map still releases the cursor; that
            // exception then skips onReadFinish.
            if (cursor != null) {
                cursor.close();
            }
        }
        this.listener.onReadFinish(activities, this.dataTypeName, this.date);
    }
}
