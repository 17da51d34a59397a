// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HealthDataResolver {
    public static class ReadRequest {
        final String dataType;
        final long startTime;
        final long endTime;

        ReadRequest(String dataType, long startTime, long endTime) {
            this.dataType = dataType;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public static class Builder {
            private String dataType;
            private long startTime;
            private long endTime;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setLocalTimeRange(String startProperty, String offsetProperty, long startTime, long endTime) {
                this.startTime = startTime;
                this.endTime = endTime;
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest(dataType, startTime, endTime);
            }
        }
    }

    /** The data read: none on a host without the platform's data. */
    public static class ReadResult implements Iterable<HealthData> {
        private final List<HealthData> data;

        ReadResult(List<HealthData> data) {
            this.data = data;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return data.iterator();
        }

        public void close() {
        }
    }

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        return new HealthResultHolder<>(new ReadResult(new ArrayList<HealthData>()));
    }
}
