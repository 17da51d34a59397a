/*
 * Collects DataReadResult batches into a single result. The result goes to the result holder once
 * the number of batches received equals the total that zzab reports on the merged result.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.internal.fitness.zzbf;

public final class BatchReadResultCallback extends zzbf {

    public final BaseImplementation.ResultHolder<DataReadResult> resultHolder;
    public DataReadResult result;
    public int batchCount = 0;

    public BatchReadResultCallback(BaseImplementation.ResultHolder<DataReadResult> resultHolder){

        this.resultHolder = resultHolder;

    }

    @Override
    public final void zza(DataReadResult dataReadResult) {
        Object obj = this;

        // Locking on the callback keeps the merge and the counter update of concurrent deliveries
        // from interleaving.
        synchronized (obj) {
            if(Log.isLoggable("Fitness", 2)) {
                // Capacity 33 covers the 22-character prefix plus the 11 characters of the longest
                // int.
                Log.v("Fitness", new StringBuilder(33).append("Received batch result ").append(this.batchCount).toString());
            }

            // merge batches and deliver once every expected batch has arrived
            if(this.result == null){
                this.result = dataReadResult;
            } else {
                this.result.zzb(dataReadResult);
            }

            ++this.batchCount;
            // If zzab returns 3, the third call delivers the result; earlier calls only merge.
            if(this.batchCount == this.result.zzab()){
                this.resultHolder.setResult(this.result);
            }

        }
    }
}
