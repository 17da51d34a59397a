/*
 * Reacts to S Health change notifications for one data type. It reads the last 24 hours through
 * SHealthDataResolver and passes any records found, or any error, to SHealthManager.
 */
package com.belnovel.mobile.shealth;

import android.os.Handler;

import com.belnovel.mobile.record.Record;
import com.samsung.android.sdk.healthdata.HealthDataObserver;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 * Observer of one S Health data type: on each change it reads the last day of that type and
 * hands the records to the {@link SHealthManager}.
 */
public class SHealthDataSubscription extends HealthDataObserver {
    private final String dataType;
    private final SHealthDataResolver resolver;
    private final SHealthManager manager;

    public SHealthDataSubscription(String dataType, Handler handler, SHealthDataResolver resolver, SHealthManager manager) {
        super(handler);
        this.dataType = dataType;
        this.resolver = resolver;
        this.manager = manager;
    }

    public String getDataType() {
        return dataType;
    }

    @Override
    public void onChange(String dataTypeName) {
        // The window ends now and starts exactly one day, 86,400,000 ms, earlier. The dataTypeName
        // argument is not used; the type fixed at construction is the one read.
        long end = System.currentTimeMillis();
        resolver.read(dataType, end - TimeUnit.DAYS.toMillis(1), end, new SHealthDataResolver.SHealthDataListener() {
            @Override
            public void onError(SHealthError error) {
                manager.onError(error);
            }

            @Override
            public void onSHealthDataResult(Collection<Record> records) {
                // An empty read sends nothing, so neither the session nor the listener is called
                // for a day with no rows.
                if (!records.isEmpty()) {
                    manager.onRecordsCaptured(records.toArray(new Record[0]));
                }
            }
        });
    }
}
