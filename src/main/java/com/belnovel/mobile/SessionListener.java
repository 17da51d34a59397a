package com.belnovel.mobile;

import com.belnovel.mobile.record.Record;

/**
 * Told of the outcome of each record submitted through the {@link Session}.
 */
public interface SessionListener {
    void didSubmitRecord(Record record);

    void didFailToSubmitRecord(Record record, Error error);
}
