/*
 * Receives a DataTypeResult through the zzc override and stores it in the wrapped ResultHolder
 * with setResult.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.fitness.result.DataTypeResult;
import com.google.android.gms.internal.fitness.zzbl;

public final class DataTypeResultCallback extends zzbl {
    public final BaseImplementation.ResultHolder<DataTypeResult> resultHolder;

    public DataTypeResultCallback(BaseImplementation.ResultHolder<DataTypeResult> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zzc(DataTypeResult result) {
        this.resultHolder.setResult(result);
    }

    /**
     * The access argument is ignored; it only selects this overload, which then behaves like the
     * one-argument constructor.
     */
    public DataTypeResultCallback(BaseImplementation.ResultHolder resultHolder, DataTypeResultCallbackAccess access) {
        this(resultHolder);
    }
}
