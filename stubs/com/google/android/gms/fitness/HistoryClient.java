// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host: what is
// inserted can be read back, raw or aggregated into time buckets, and registered listeners are
// told of inserts.
package com.google.android.gms.fitness;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    /**
     * All clients and accounts share these in-memory lists, which last only as long as the process
     * and are emptied by disableFit; Play services keeps data per Google account.
     */
    private static final List<DataSet> STORED = new ArrayList<>();
    private static final List<DataUpdateListenerRegistrationRequest> LISTENERS = new ArrayList<>();

    private final Context context;

    /**
     * The account is ignored here, so every signed-in account reads and writes the same data.
     */
    HistoryClient(Context context, GoogleSignInAccount account) {
        this.context = context;
    }

    static void clearAll() {
        synchronized (STORED) {
            STORED.clear();
            LISTENERS.clear();
        }
    }

    public Task<Void> insertData(DataSet dataSet) {
        List<DataUpdateListenerRegistrationRequest> toTell = new ArrayList<>();
        synchronized (STORED) {
            STORED.add(dataSet);
            for (DataUpdateListenerRegistrationRequest request : LISTENERS) {
                if (request.getDataType() == dataSet.getDataType()) {
                    toTell.add(request);
                }
            }
        }
        if (!dataSet.isEmpty()) {
            long start = Long.MAX_VALUE;
            long end = Long.MIN_VALUE;
            for (DataPoint point : dataSet.getDataPoints()) {
                start = Math.min(start, point.getTimestamp(TimeUnit.NANOSECONDS));
                end = Math.max(end, point.getTimestamp(TimeUnit.NANOSECONDS));
            }
            for (DataUpdateListenerRegistrationRequest request : toTell) {
                Intent intent = new Intent(DataUpdateNotification.ACTION);
                new DataUpdateNotification(start, end, DataUpdateNotification.OPERATION_INSERT, dataSet.getDataSource()).putOn(intent);
                try {
                    // Each matching listener is sent its intent at once, on the thread that called
                    // insertData, and a cancelled intent is skipped without error; Play services
                    // delivers these notifications itself, later.
                    request.getIntent().send(context, 0, intent);
                } catch (PendingIntent.CanceledException ignored) {
                }
            }
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> dataSets = new ArrayList<>();
        for (DataType dataType : request.getDataTypes()) {
            dataSets.addAll(pointsOf(dataType, start, end));
        }
        List<Bucket> buckets = new ArrayList<>();
        long size = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (!request.getAggregates().isEmpty() && size > 0) {
            for (long from = start; from < end; from += size) {
                long to = Math.min(from + size, end);
                List<DataSet> aggregated = new ArrayList<>();
                for (Pair<DataType, DataType> pair : request.getAggregates()) {
                    aggregated.add(aggregate(pair.first, pair.second, from, to));
                }
                buckets.add(new Bucket(from, to, aggregated));
            }
        }
        return Tasks.forResult(new DataReadResponse(dataSets, buckets, Status.RESULT_SUCCESS));
    }

    public Task<Void> registerDataUpdateListener(DataUpdateListenerRegistrationRequest request) {
        synchronized (STORED) {
            LISTENERS.add(request);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unregisterDataUpdateListener(PendingIntent pendingIntent) {
        synchronized (STORED) {
            List<DataUpdateListenerRegistrationRequest> kept = new ArrayList<>();
            for (DataUpdateListenerRegistrationRequest request : LISTENERS) {
                if (!request.getIntent().equals(pendingIntent)) {
                    kept.add(request);
                }
            }
            LISTENERS.clear();
            LISTENERS.addAll(kept);
        }
        return Tasks.forResult(null);
    }

    private static List<DataSet> pointsOf(DataType dataType, long start, long end) {
        List<DataSet> result = new ArrayList<>();
        synchronized (STORED) {
            for (DataSet stored : STORED) {
                if (stored.getDataType() != dataType) {
                    continue;
                }
                DataSet.Builder builder = DataSet.builder(stored.getDataSource());
                for (DataPoint point : stored.getDataPoints()) {
                    long at = point.getTimestamp(TimeUnit.MILLISECONDS);
                    if (at >= start && at <= end) {
                        builder.add(point);
                    }
                }
                result.add(builder.build());
            }
        }
        return result;
    }

    private static DataSet aggregate(DataType input, DataType output, long start, long end) {
        List<DataPoint> points = new ArrayList<>();
        for (DataSet dataSet : pointsOf(input, start, end - 1)) {
            points.addAll(dataSet.getDataPoints());
        }
        DataSource source = new DataSource.Builder()
                .setAppPackageName("com.google.android.gms")
                .setDataType(output)
                .setType(DataSource.TYPE_DERIVED)
                .setStreamName("aggregated")
                .build();
        DataSet.Builder builder = DataSet.builder(source);
        if (points.isEmpty()) {
            return builder.build();
        }
        DataPoint.Builder point = DataPoint.builder(source).setTimestamp(start, TimeUnit.MILLISECONDS);
        if (output == DataType.AGGREGATE_HEART_RATE_SUMMARY) {
            float sum = 0f;
            float max = -Float.MAX_VALUE;
            float min = Float.MAX_VALUE;
            for (DataPoint p : points) {
                float bpm = p.getValue(Field.FIELD_BPM).asFloat();
                sum += bpm;
                max = Math.max(max, bpm);
                min = Math.min(min, bpm);
            }
            point.setField(Field.FIELD_AVERAGE, sum / points.size())
                    .setField(Field.FIELD_MAX, max)
                    .setField(Field.FIELD_MIN, min);
        } else {
            Field field = output.getFields().get(0);
            if (field.getFormat() == Field.FORMAT_INT32) {
                int total = 0;
                for (DataPoint p : points) {
                    total += p.getValue(field).asInt();
                }
                point.setField(field, total);
            } else {
                float total = 0f;
                for (DataPoint p : points) {
                    total += p.getValue(field).asFloat();
                }
                point.setField(field, total);
            }
        }
        return builder.add(point.build()).build();
    }
}
