package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.fitness.zzav;

/**
 * Base for calls bound to zzav.API. Subclasses fix the result type R.
 */
public abstract class FitnessApiMethod2<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zzav> {
  public FitnessApiMethod2(GoogleApiClient client) {
    super(zzav.API, client);
  }
}
