// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness.request;

import android.app.PendingIntent;

import com.google.android.gms.fitness.data.DataType;

public final class DataUpdateListenerRegistrationRequest {
    private final DataType dataType;
    private final PendingIntent pendingIntent;

    private DataUpdateListenerRegistrationRequest(DataType dataType, PendingIntent pendingIntent) {
        this.dataType = dataType;
        this.pendingIntent = pendingIntent;
    }

    public DataType getDataType() {
        return dataType;
    }

    public PendingIntent getIntent() {
        return pendingIntent;
    }

    public static final class Builder {
        private DataType dataType;
        private PendingIntent pendingIntent;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setPendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public DataUpdateListenerRegistrationRequest build() {
            if (dataType == null || pendingIntent == null) {
                throw new IllegalStateException("Data type and pending intent are required");
            }
            return new DataUpdateListenerRegistrationRequest(dataType, pendingIntent);
        }
    }
}
