/*
 * Turns S Health daily step data into Routine records. read accepts only the daily step trend type
 * and builds a request over a local-time range. On the SDK's asynchronous result it converts each
 * row with toRoutine and passes the whole list to the listener. A failure while sending the
 * request is reported as READ_FAILED.
 */
package com.belnovel.mobile.shealth;

import android.os.Handler;

import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Routine;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Reads S Health data and turns it into records.
 */
public class SHealthDataResolver {
    public static final String INTERMEDIARY_SOURCE = "BelnovelMobile Samsung Health";

    public interface SHealthDataListener {
        void onError(SHealthError error);

        void onSHealthDataResult(Collection<Record> records);
    }

    private final HealthDataResolver resolver;
    private final HealthDeviceManager deviceManager;
    private final Handler handler;

    public SHealthDataResolver(HealthDataResolver resolver, HealthDeviceManager deviceManager, Handler handler) {
        this.resolver = resolver;
        this.deviceManager = deviceManager;
        this.handler = handler;
    }

    /**
     * Reads the data of one type between the two times (epoch milliseconds). Types that have no
     * record form are reported as {@link SHealthError#INVALID_DATA_TYPE}.
     */
    public void read(final String dataType, long start, long end, final SHealthDataListener listener) {
        // Any other type, including EXERCISE, which the subscription set asks permission for, ends
        // here with INVALID_DATA_TYPE, and no request is made.
        if (!SHealthSubscription.STEP_DAILY_TREND.equals(dataType)) {
            listener.onError(SHealthError.INVALID_DATA_TYPE);
            return;
        }
        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(dataType)
                .setLocalTimeRange("day_time", "time_offset", start, end)
                .build();
        try {
            resolver.read(request).setResultListener(new HealthResultHolder.ResultListener<HealthDataResolver.ReadResult>() {
                @Override
                public void onResult(HealthDataResolver.ReadResult result) {
                    List<Record> records = new ArrayList<>();
                    for (HealthData data : result) {
                        records.add(toRoutine(data));
                    }
                    // The result is closed after every row has been converted and before the
                    // listener runs, so the listener only ever gets the finished Routine list.
                    result.close();
                    listener.onSHealthDataResult(records);
                }
            });
        } catch (RuntimeException e) {
            listener.onError(SHealthError.READ_FAILED);
        }
    }

    static Routine toRoutine(HealthData data) {
        Routine routine = new Routine();
        routine.setSteps(BigDecimal.valueOf(data.getLong("count")));
        // Going through Float.toString keeps the short decimal form: 0.1f becomes 0.1, while new
        // BigDecimal(float) would carry the float's full binary expansion.
        routine.setDistance(new BigDecimal(Float.toString(data.getFloat("distance"))));
        routine.setCaloriesBurned(new BigDecimal(Float.toString(data.getFloat("calorie"))));
        // The day is pinned to UTC midnight, so a day_time of 86400000 stays exactly 86400000
        // after truncation.
        routine.setTimeStampToMidnight(new Date(data.getLong("day_time")), TimeZone.getTimeZone("UTC"));
        // Built from day_time alone, so reading the same day again yields the same ID; a day_time
        // of 86400000 gives shealth-routine-86400000.
        routine.setActivityID("shealth-routine-" + data.getLong("day_time"));
        routine.setIntermediarySource(INTERMEDIARY_SOURCE);
        routine.setOriginalSource(data.getString("deviceuuid"));
        routine.setValidated(false);
        return routine;
    }
}
