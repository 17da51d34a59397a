/*
 * Base for calls made through AuthProxy.API on the given client: a failure status becomes a
 * ProxyResult, and execution hands the connected client's context and service to the subclass's
 * performWithService.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzak;
import com.google.android.gms.internal.auth.zzan;

public abstract class AuthApiMethodImpl
        extends BaseImplementation.ApiMethodImpl
{
    public AuthApiMethodImpl(GoogleApiClient googleApiClient)
    {
        super(AuthProxy.API, googleApiClient);
    }

    @Override
    public Result createFailedResult(Status status)
    {
        // The failure result carries only the status.
        return new ProxyResult(status);
    }

    @Override
    public void doExecute(Api.AnyClient anyClient)
            throws RemoteException
    {
        // The client built for this API is cast to zzak and its service to zzan before the
        // subclass runs.
        zzak client = (zzak) anyClient;
        performWithService(client.getContext(), (zzan) client.getService());
    }

    /**
     * Subclasses make the remote call here, and a RemoteException passes out through doExecute.
     */
    public abstract void performWithService(Context context, zzan service)
            throws RemoteException;
}
