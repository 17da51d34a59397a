/*
 * Remote call that fetches a sign-in intent: given the auth client and a task completion source,
 * it sends the stored request to the client's service with a PendingIntentResultCallback built
 * from api and that source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.auth_api.zzai;
import com.google.android.gms.internal.auth_api.zzao;
import com.google.android.gms.internal.auth_api.zzaw;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInIntentOperation implements RemoteCall {
    public final zzao api;
    public final GetSignInIntentRequest request;

    @Override
    public final void accept(Object client,
            Object source) throws RemoteException {
        zzao api = this.api;
        // checkNotNull makes a null request throw NullPointerException before the service is
        // called.
        GetSignInIntentRequest request = this.request;
        // The framework must pass a zzaw client and a TaskCompletionSource, or these casts throw
        // ClassCastException.
        zzaw authClient = (zzaw) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        PendingIntentResultCallback pendingIntentResultCallback = new PendingIntentResultCallback(api, taskCompletionSource);
        ((zzai) authClient
                .getService()).zzc(pendingIntentResultCallback, (GetSignInIntentRequest)
                        Preconditions.checkNotNull(request));
    }

    public SignInIntentOperation(zzao api, GetSignInIntentRequest request) {
        this.api = api;
        this.request = request;
    }
}
