// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HealthDataResolver {
    /** A condition on a property's value; the stand-in's reads return no data, so none is applied. */
    public static class Filter {
        final String property;
        final String operator;
        final Object value;
        final Filter[] filters;

        Filter(String property, String operator, Object value, Filter[] filters) {
            this.property = property;
            this.operator = operator;
            this.value = value;
            this.filters = filters;
        }

        public static <T> Filter lessThanEquals(String property, T value) {
            return new Filter(property, "<=", value, null);
        }

        public static <T> Filter greaterThan(String property, T value) {
            return new Filter(property, ">", value, null);
        }

        public static <T> Filter greaterThanEquals(String property, T value) {
            return new Filter(property, ">=", value, null);
        }

        public static Filter and(Filter filter, Filter... filters) {
            Filter[] all = new Filter[filters.length + 1];
            all[0] = filter;
            System.arraycopy(filters, 0, all, 1, filters.length);
            return new Filter(null, "and", null, all);
        }
    }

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

            public Builder setProperties(String[] properties) {
                return this;
            }

            public Builder setFilter(Filter filter) {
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

        /** The rows read, as a cursor with no rows. */
        public Cursor getResultCursor() {
            return new MatrixCursor(new String[0]);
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
