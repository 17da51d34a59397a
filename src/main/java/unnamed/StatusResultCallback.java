package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth_api.zzh;

/**
 * Passes each Status received through zzd to the stored ResultHolder's setResult.
 */
public final class StatusResultCallback extends zzh {
    public BaseImplementation.ResultHolder<Status> resultHolder;

    public StatusResultCallback(BaseImplementation.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zzd(Status status) {
        this.resultHolder.setResult(status);
    }
}
