package unnamed;

import android.util.Log;

import com.belnovel.mobile.SessionListener;
import com.belnovel.mobile.record.Record;

/**
 * Logs the outcome of each fitness record the aggregator session submits.
 */
public class BelnovelSessionListener implements SessionListener {
    private static final String TAG = "BelnovelSession";

    @Override
    public void didSubmitRecord(Record record) {
        Log.d(TAG, "record submitted");
    }

    @Override
    public void didFailToSubmitRecord(Record record, Error error) {
        Log.w(TAG, "record not submitted", error);
    }
}
