/*
 * Stops a fitness session through the Google Play services client. When executed, it sends a zzba
 * request naming the session only by sessionId, with a SessionStopListener to receive the reply.
 * If the call fails, createFailedResult supplies a SessionStopResult with the failure status and
 * an empty session list.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.zzba;
import com.google.android.gms.fitness.result.SessionStopResult;
import com.google.android.gms.internal.fitness.zzav;
import com.google.android.gms.internal.fitness.zzca;
import com.google.android.gms.internal.fitness.zzci;
import com.google.android.gms.internal.fitness.zzeb;

import java.util.Collections;

public final class SessionStopCall extends FitnessApiMethod2 {
    public final String identifier;
    public final String sessionId;

    public SessionStopCall(zzeb sessionsApi, GoogleApiClient googleApiClient, String str, String str2) {
        super(googleApiClient);
        // identifier is always null, and the request below likewise passes null as its first
        // argument, so sessionId alone identifies the session.
        this.identifier = null;
        this.sessionId = str2;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new SessionStopResult(status, Collections.emptyList());
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zzav client = (zzav) anyClient;
        SessionStopListener sessionStopListener = new SessionStopListener(this, null);
        ((zzca) client.getService()).zza(new zzba((String) null, this.sessionId, (zzci) sessionStopListener));
    }
}
