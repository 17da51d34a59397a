/*
 * Base for Google Fit calls. It binds each subclass to zzap.API on the given GoogleApiClient, with
 * the base implementation typed by result R and client zzap.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.fitness.zzap;

/**
 * Base implementation for methods that use Google Fit.
 */
public abstract class FitnessApiMethod<R extends Result> extends
        BaseImplementation.ApiMethodImpl<R, zzap> {

    public FitnessApiMethod(GoogleApiClient apiClient) {
        super(zzap.API, apiClient);
    }
}
