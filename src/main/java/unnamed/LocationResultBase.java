package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;

/**
 * Base for location API calls whose result is a Status.
 */
public abstract class LocationResultBase extends LocationServices.zza {

    public LocationResultBase(GoogleApiClient client) {
        super(client);
    }

    /**
     * Uses the given status itself as the failed result.
     */
    @Override
    public Result createFailedResult(Status status) {
        // Status is itself a Result, so the failure is returned without wrapping.
        return status;
    }
}
