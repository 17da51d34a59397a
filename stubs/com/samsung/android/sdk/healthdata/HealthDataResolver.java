// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. The platform app is looked up on the device; without it the store cannot connect.
package com.samsung.android.sdk.healthdata;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class HealthDataResolver {
    /** A condition on a property's value, or all of several conditions. */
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

        boolean matches(HealthData data) {
            if (filters != null) {
                for (Filter filter : filters) {
                    if (filter != null && !filter.matches(data)) {
                        return false;
                    }
                }
                return true;
            }
            Object held = data.get(property);
            if (!(held instanceof Number) || !(value instanceof Number)) {
                return false;
            }
            int order = Double.compare(((Number) held).doubleValue(), ((Number) value).doubleValue());
            return "<=".equals(operator) ? order <= 0 : ">".equals(operator) ? order > 0 : order >= 0;
        }
    }

    public static class ReadRequest {
        final String dataType;
        final String[] properties;
        final Filter filter;
        final String startProperty;
        final String offsetProperty;
        final long startTime;
        final long endTime;

        ReadRequest(String dataType, String[] properties, Filter filter, String startProperty, String offsetProperty,
                    long startTime, long endTime) {
            this.dataType = dataType;
            this.properties = properties;
            this.filter = filter;
            this.startProperty = startProperty;
            this.offsetProperty = offsetProperty;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        /** Whether the data falls in the request's local time range (start inclusive) and passes its filter. */
        boolean matches(HealthData data) {
            if (startProperty != null) {
                long local = data.getLong(startProperty) + data.getLong(offsetProperty);
                if (local < startTime || local >= endTime) {
                    return false;
                }
            }
            return filter == null || filter.matches(data);
        }

        public static class Builder {
            private String dataType;
            private String[] properties;
            private Filter filter;
            private String startProperty;
            private String offsetProperty;
            private long startTime;
            private long endTime;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setProperties(String[] properties) {
                this.properties = properties;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setLocalTimeRange(String startProperty, String offsetProperty, long startTime, long endTime) {
                this.startProperty = startProperty;
                this.offsetProperty = offsetProperty;
                this.startTime = startTime;
                this.endTime = endTime;
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest(dataType, properties, filter, startProperty, offsetProperty, startTime, endTime);
            }
        }
    }

    /** Data of one type that the platform app holds, as the member's devices recorded it. */
    public static class InsertRequest {
        final String dataType;
        final List<HealthData> data = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData healthData) {
            data.add(healthData);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                return new InsertRequest(dataType);
            }
        }
    }

    /** The data read, also as a cursor of the properties asked for (all, when none were named). */
    public static class ReadResult implements Iterable<HealthData> {
        private final List<HealthData> data;
        private final String[] properties;

        ReadResult(List<HealthData> data, String[] properties) {
            this.data = data;
            this.properties = properties;
        }

        @Override
        public Iterator<HealthData> iterator() {
            return data.iterator();
        }

        public Cursor getResultCursor() {
            Set<String> columns = new LinkedHashSet<>();
            if (properties != null) {
                columns.addAll(Arrays.asList(properties));
            } else {
                for (HealthData row : data) {
                    columns.addAll(row.keys());
                }
            }
            MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
            for (HealthData row : data) {
                List<Object> values = new ArrayList<>();
                for (String column : columns) {
                    values.add(row.get(column));
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * close does nothing in this stub, while the SDK's ReadResult.close releases the result
         * once it has been read.
         */
        public void close() {
        }
    }

    private final HealthDataStore store;
    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.store = store;
        this.handler = handler;
    }

    /** Reads what the store holds; the result comes later, on the handler (none: this thread's looper). */
    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        List<HealthData> found = new ArrayList<>();
        for (HealthData data : HealthDataStore.held(request.dataType)) {
            if (request.matches(data)) {
                found.add(data);
            }
        }
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        return new HealthResultHolder<>(new ReadResult(found, request.properties), handler != null ? handler : new Handler(looper));
    }

    /** Adds the data to the store; the observers of its type hear of the change. */
    public void insert(InsertRequest request) {
        HealthDataStore.hold(request.dataType, request.data);
        HealthDataObserver.notifyChange(request.dataType);
    }
}
