/*
 * Fetches account change events over a binder for one account. zzb wraps the binder with zzf.zza
 * and sends an AccountChangeEventsRequest carrying the stored account name and event index. It
 * passes the response to zzd.b and then returns the response's event list. Both fields are fixed
 * at construction, so each instance serves a single query.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.zzd;
import com.google.android.gms.internal.auth.zzf;

import java.io.IOException;

public final class AccountChangeEventsCallback implements BinderCallback {
    public final String accountName;
    public final int eventIndex;

    public AccountChangeEventsCallback(final String accountName, final int eventIndex) {
        this.accountName = accountName;
        this.eventIndex = eventIndex;
    }

    @Override
    public final Object zzb(final IBinder binder) throws RemoteException, IOException, GoogleAuthException {
        final AccountChangeEventsResponse response = zzf.zza(binder).zza(new AccountChangeEventsRequest().setAccountName(this.accountName).setEventIndex(this.eventIndex));
        zzd.b(response);
        return response.getEvents();
    }
}
