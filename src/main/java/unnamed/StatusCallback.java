/*
 * Bridges a status result to a listener: zza receives the Status and passes it unchanged to the
 * listener's zzb method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api_phone.zzh;

public final class StatusCallback extends zzh {
    public final AuthCallback listener;

    public StatusCallback(AuthCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void zza(Status status) {
        this.listener.zzb(status);
    }
}
