/*
 * Base for Play services calls routed to the Credentials API. The constructor binds the method to
 * Auth.CREDENTIALS_API on the given client. doExecute unwraps the connected client into its
 * context and remote service, and each subclass implements performRequest to issue its request
 * with them.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth_api.zzq;
import com.google.android.gms.internal.auth_api.zzx;

/**
 * Base implementation for methods that use the Google Play services Credentials service.
 */
public abstract class CredentialsApiMethod<R extends Result> extends BaseImplementation.ApiMethodImpl {

    public CredentialsApiMethod(GoogleApiClient client) {
        super(Auth.CREDENTIALS_API, client);
    }

    public abstract void performRequest(
            Context context, zzx service)
            throws DeadObjectException, RemoteException;

    @Override
    public void doExecute(Api.AnyClient anyClient) throws RemoteException {
        // The connected client must be the Credentials client type zzq; any other type fails here
        // with ClassCastException.
        zzq client = (zzq) anyClient;
        performRequest(client.getContext(), (zzx) client.getService());
    }

    @Override
    @KeepForSdk
    public void setResult(Object result) {
        // The cast to Result is checked at run time, but the cast to R is erased, so only a
        // non-Result value fails here.
        super.setResult((R) (Result) result);
    }

}
