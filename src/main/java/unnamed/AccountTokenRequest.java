/*
 * Runs one blocking call on the given binder with the account name and extras, passes the reply
 * Bundle to zzd.b, then returns null when its booleanResult flag is set and otherwise throws
 * GoogleAuthException carrying the Error text.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.zzd;
import com.google.android.gms.internal.auth.zzf;

import java.io.IOException;

/**
 * Binder call that fails with {@link GoogleAuthException} unless the service reports success
 */
public final class AccountTokenRequest implements AuthServiceCall {

	public final String accountName;
	public final Bundle extras;

	public AccountTokenRequest(String accountName, Bundle extras)
	{
		this.accountName = accountName;
		this.extras = extras;
	}

	@Override
	public final Object execute(IBinder iBinder) throws RemoteException, IOException, GoogleAuthException {
		Bundle response = zzf.zza(iBinder).zza(this.accountName, this.extras);
		zzd.b(response);
		Bundle result = response;
		String error = result.getString("Error");
		// A missing booleanResult reads as false, so that reply throws too, and the message is
		// null when Error is absent.
		if (!result.getBoolean("booleanResult")) {
			throw new GoogleAuthException(error);
		} else {
			return null;
		}
	}
}
