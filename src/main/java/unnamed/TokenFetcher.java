/*
 * Asks an auth service, through the binder, for a token for the account and scope, and turns the
 * returned bundle into either token data or an exception. A bundle holding token details returns
 * them. Otherwise the error string decides: user-recoverable statuses throw
 * UserRecoverableAuthException with the recovery intent, network, service-unavailable and internal
 * errors throw IOException, and any other status throws GoogleAuthException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.auth.zzd;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.auth.zzay;
import com.google.android.gms.internal.auth.zzf;

import java.io.IOException;

public final class TokenFetcher implements BinderCallback {
    public final Account account;
    public final String scope;
    public final Bundle options;

    public TokenFetcher(final Account account, final String s, final Bundle bundle) {
        this.account = account;
        this.scope = s;
        this.options = bundle;
    }

    @Override
    public final Object call(final IBinder binder) throws RemoteException, IOException, GoogleAuthException {
        final Bundle result = zzf.zza(binder).zza(this.account, this.scope, this.options);
        zzd.b(result);
        final TokenData tokenData = TokenData.zza(result, "tokenDetails");
        if (tokenData != null) {
            return tokenData;
        }
        final String string = result.getString("Error");
        // The intent is kept for the user-recoverable case, where it travels with the exception so
        // the caller can start it.
        final Intent intent = (Intent) result.getParcelable("userRecoveryIntent");
        final zzay status = zzay.zzc(string);
        if (zzay.zza(status)) {
            final Logger logger = com.google.android.gms.auth.zzd.a();
            final String value = String.valueOf(status);
            // Capacity is the value length plus 31, the exact length of the prefix, so the builder
            // does not need to grow.
            StringBuilder sb = new StringBuilder(value.length() + 31);
            sb.append("isUserRecoverableError status: ");
            sb.append(value);
            logger.w("GoogleAuthUtil", sb.toString());
            throw new UserRecoverableAuthException(string, intent);
        }
        int n;
        // These three statuses are reported as IOException, while every remaining status becomes
        // GoogleAuthException below.
        if (zzay.NETWORK_ERROR.equals(status) || zzay.SERVICE_UNAVAILABLE.equals(status) || zzay.INTNERNAL_ERROR.equals(status)) {
            n = 1;
        } else {
            n = 0;
        }
        if (n != 0) {
            throw new IOException(string);
        }
        throw new GoogleAuthException(string);
    }
}
