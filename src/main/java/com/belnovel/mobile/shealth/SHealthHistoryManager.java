/*
 * Issues one read per requested data type over a fixed window and gathers the results into one
 * list. The listener's result method is called once, when the last read answers; errors are passed
 * on as they arrive. The list, flag and counter are shared by the asynchronous answers and are
 * guarded by locking the list.
 */
package com.belnovel.mobile.shealth;

import com.belnovel.mobile.record.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Reads the history of the given data types, over the last {@link #HISTORY_DAYS} days, and hands
 * all their records to the listener at once.
 */
public class SHealthHistoryManager {
    public static final long HISTORY_DAYS = 180L;

    private final SHealthDataResolver resolver;

    public SHealthHistoryManager(SHealthDataResolver resolver) {
        this.resolver = resolver;
    }

    public void fetchHistory(Set<String> dataTypes, final SHealthDataResolver.SHealthDataListener listener) {
        long end = System.currentTimeMillis();
        // 180 days in milliseconds is 15,552,000,000, so the window starts that far before now.
        long start = end - TimeUnit.DAYS.toMillis(HISTORY_DAYS);
        final List<Record> all = new ArrayList<>();
        final boolean[] failed = {false};
        // The reads answer later; the records go to the listener once every type has answered.
        final int[] pending = {dataTypes.size()};
        // An empty set answers at once with the empty list, because no read would ever count down.
        if (dataTypes.isEmpty()) {
            listener.onSHealthDataResult(all);
        }
        for (String dataType : dataTypes) {
            resolver.read(dataType, start, end, new SHealthDataResolver.SHealthDataListener() {
                @Override
                public void onError(SHealthError error) {
                    synchronized (all) {
                        failed[0] = true;
                    }
                    listener.onError(error);
                    answered();
                }

                @Override
                public void onSHealthDataResult(Collection<Record> records) {
                    synchronized (all) {
                        all.addAll(records);
                    }
                    answered();
                }

                private void answered() {
                    synchronized (all) {
                        // The lock covers only the count and flag; the listener runs outside it.
                        // With two types, where the first fails and the second returns three
                        // records, the error is passed on and then the three records. If the
                        // second returns none, only the error is seen.
                        if (--pending[0] > 0 || (failed[0] && all.isEmpty())) {
                            return;
                        }
                    }
                    listener.onSHealthDataResult(all);
                }
            });
        }
    }
}
