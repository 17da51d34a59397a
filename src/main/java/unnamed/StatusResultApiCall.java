/*
 * Serves as the base for fitness calls whose result is a bare Status: the failure result is the
 * given status itself. Preconditions.checkArgument throws IllegalArgumentException if that status
 * reports success.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public abstract class StatusResultApiCall extends FitnessApiMethodImpl {
    public StatusResultApiCall(GoogleApiClient client) {
        super(client);
    }

    @Override
    public Result createFailedResult(Status result) {
        Preconditions.checkArgument(!result.isSuccess());
        return result;
    }
}
