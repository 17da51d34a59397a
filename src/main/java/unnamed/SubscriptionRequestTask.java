/*
 * Pending-result operation that sends its subscription to the fitness service when the client
 * executes it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.zzbi;
import com.google.android.gms.internal.fitness.zzaj;
import com.google.android.gms.internal.fitness.zzbw;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzdo;
import com.google.android.gms.internal.fitness.zzei;

/**
 * Registers a {@link Subscription} with the fitness service.
 */
public final class SubscriptionRequestTask extends PendingResultOperation {

    /**
     * Sent unchanged inside a zzbi, together with the flag false.
     */
    public final Subscription subscription;

    public SubscriptionRequestTask(zzdo api, GoogleApiClient googleApiClient, Subscription subscription) {
        super(googleApiClient);
        this.subscription = subscription;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The client must be a zzaj, otherwise the cast throws ClassCastException.
        zzaj client = (zzaj) anyClient;
        // zzei is built around this task and passed into the request as its zzcn callback.
        zzei listener = new zzei(this);
        ((zzbw) client.getService())
                .zza(new zzbi(
                        subscription,
                        false,
                        (zzcn) listener));
    }
}
