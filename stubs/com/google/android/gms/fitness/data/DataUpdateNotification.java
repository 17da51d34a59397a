// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness.data;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DataUpdateNotification {
    public static final int OPERATION_INSERT = 1;
    public static final int OPERATION_DELETE = 2;
    public static final int OPERATION_UPDATE = 3;
    public static final String ACTION = "com.google.android.gms.fitness.DATA_UPDATE_NOTIFICATION";

    private static final String EXTRA = "vnd.google.fitness.data_update_notification";

    private final long updateStartTimeNanos;
    private final long updateEndTimeNanos;
    private final int operationType;
    private final DataSource dataSource;

    public DataUpdateNotification(long updateStartTimeNanos, long updateEndTimeNanos, int operationType, DataSource dataSource) {
        this.updateStartTimeNanos = updateStartTimeNanos;
        this.updateEndTimeNanos = updateEndTimeNanos;
        this.operationType = operationType;
        this.dataSource = dataSource;
    }

    /** The notification that the intent carries, or null. */
    public static DataUpdateNotification getDataUpdateNotification(Intent intent) {
        return intent == null ? null : NotificationHolder.take(intent.getIntExtra(EXTRA, -1));
    }

    /** Puts the notification on the intent, as the platform does when data changes. */
    public void putOn(Intent intent) {
        intent.putExtra(EXTRA, NotificationHolder.put(this));
    }

    public long getUpdateStartTime(TimeUnit unit) {
        return unit.convert(updateStartTimeNanos, TimeUnit.NANOSECONDS);
    }

    public long getUpdateEndTime(TimeUnit unit) {
        return unit.convert(updateEndTimeNanos, TimeUnit.NANOSECONDS);
    }

    public int getOperationType() {
        return operationType;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public DataType getDataType() {
        return dataSource.getDataType();
    }

    private static final class NotificationHolder {
        private static final java.util.Map<Integer, DataUpdateNotification> HELD = new java.util.HashMap<>();
        private static int next;

        static synchronized int put(DataUpdateNotification notification) {
            HELD.put(++next, notification);
            return next;
        }

        static synchronized DataUpdateNotification take(int key) {
            return HELD.get(key);
        }
    }
}
