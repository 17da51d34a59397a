/*
 * Turns the two credential callbacks into a result for resultHolder. zzc wraps the status together
 * with the returned credential, while zzd builds a result from the status alone through zzg.zzc.
 * Each callback calls setResult once.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zzg;
import com.google.android.gms.internal.auth_api.zzh;

public final class CredentialResultCallback extends zzh {
    public final CredentialRequestCall resultHolder;

    public CredentialResultCallback(CredentialRequestCall resultHolder) {
        super();
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zzc(Status status, Credential credential) {
        resultHolder.setResult(new zzg(status, credential));
    }

    @Override
    public final void zzd(Status status) {
        resultHolder.setResult(zzg.zzc(status));
    }
}
