// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness.request;

import android.util.Pair;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final List<DataType> dataTypes;
    private final List<Pair<DataType, DataType>> aggregates;
    private final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
        dataTypes = Collections.unmodifiableList(builder.dataTypes);
        aggregates = Collections.unmodifiableList(builder.aggregates);
        bucketDurationMillis = builder.bucketDurationMillis;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    /** Pairs of input type and aggregate type. */
    public List<Pair<DataType, DataType>> getAggregates() {
        return aggregates;
    }

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private long startTimeMillis;
        private long endTimeMillis;
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<Pair<DataType, DataType>> aggregates = new ArrayList<>();
        private long bucketDurationMillis;

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        /**
         * Does nothing here: only the in-memory store is read.
         */
        public Builder enableServerQueries() {
            return this;
        }

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder aggregate(DataType inputType, DataType outputType) {
            aggregates.add(Pair.create(inputType, outputType));
            return this;
        }

        public Builder aggregate(DataSource dataSource, DataType outputType) {
            // Only the source's data type is kept, so every source of that type is aggregated, not
            // just the given source.
            aggregates.add(Pair.create(dataSource.getDataType(), outputType));
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public DataReadRequest build() {
            if (startTimeMillis <= 0 || endTimeMillis < startTimeMillis) {
                throw new IllegalStateException("Invalid time range");
            }
            // Aggregates pass here without bucketByTime, whereas Play services requires a
            // bucketing strategy; readData then returns no buckets.
            if (dataTypes.isEmpty() && aggregates.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type");
            }
            return new DataReadRequest(this);
        }
    }
}
