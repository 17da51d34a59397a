/*
 * Works against a bound Google auth service binder for one account. It gets the service interface
 * from the binder, requests a result bundle for the account, passes the bundle to zzd.b and
 * returns it.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.zzd;
import com.google.android.gms.internal.auth.zzf;

import java.io.IOException;

public final class GoogleAccountTokenFetcher implements BinderCallable {
    public final Account account;

    public GoogleAccountTokenFetcher(Account account) {
        this.account = account;
    }

    @Override
    public final Object zzb(IBinder binder) throws RemoteException, IOException, GoogleAuthException {
        Bundle bundle = zzf.zza(binder).zza(this.account);
        // The bundle is returned only if zzd.b completes without throwing.
        zzd.b(bundle);
        return bundle;
    }
}
