/*
 * Task run under a zzag owner that asks the owner's service for the current screen name, with the
 * zzt callback receiving the answer. zzb instead answers the callback with null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzt;

public final class ScreenNameCallback extends zzag.b {
	public final zzag owner;
	public final zzt callback;

	public ScreenNameCallback(zzag owner, zzt callback) {
		// owner.super() binds this subclass of the inner class zzag.b to its enclosing zzag
		// instance, which Java requires before the fields are set.
		owner.super();
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public final void zza() throws RemoteException {
		zzag.c(this.owner).getCurrentScreenName(this.callback);
	}

	@Override
	public final void zzb() {
		this.callback.zza(null);
	}
}
