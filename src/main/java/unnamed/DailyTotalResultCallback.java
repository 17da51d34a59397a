/*
 * Passes each DailyTotalResult that arrives through zzc on to the DailyTotalResultSink given at
 * construction.
 */
package unnamed;

import com.google.android.gms.fitness.result.DailyTotalResult;
import com.google.android.gms.internal.fitness.zzba;

public final class DailyTotalResultCallback extends zzba {
    public final DailyTotalResultSink sink;

    public DailyTotalResultCallback(DailyTotalResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final void zzc(DailyTotalResult dailyTotalResult) {
        // The result goes to the sink unchanged, including any null.
        sink.setResult(dailyTotalResult);
    }
}
