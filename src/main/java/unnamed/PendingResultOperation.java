/*
 * Base for ClientApiCall operations whose failure result is the Status itself.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

public abstract class PendingResultOperation extends ClientApiCall {

    public PendingResultOperation(GoogleApiClient client) {
        super(client);
    }

    @Override
    public Result createFailedResult(Status status) {
        // Throws IllegalArgumentException for a successful status, because a failed result must
        // carry a non-success status.
        Preconditions.checkArgument(!status.isSuccess());
        return status;
    }
}
