package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zacn;

/**
 * Called back with a BasePendingResult and removes that result from the a collection held by its
 * zacn.
 */
public final class PendingResultRemover implements PendingResultCallback {
    public final zacn caller;

    public PendingResultRemover(zacn caller) {
        this.caller = caller;
    }

    @Override
    public final void deliverResult(BasePendingResult<?> b) {
        // Removing an absent result changes nothing.
        caller.a.remove(b);
    }
}
