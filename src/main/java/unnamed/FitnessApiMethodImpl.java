/*
 * Base class for fitness API calls run through a GoogleApiClient. Each subclass supplies the
 * result type R, and the constructor binds the call to zzad.API.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.fitness.zzad;

public abstract class FitnessApiMethodImpl<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zzad> {
    public FitnessApiMethodImpl(GoogleApiClient googleApiClient) {
        super(zzad.API, googleApiClient);
    }
}
