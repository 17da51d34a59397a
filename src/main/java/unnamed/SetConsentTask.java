/*
 * Sends the stored consent Bundle to the object from zzag.c, together with the inherited field a.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class SetConsentTask extends zzag.b {
    public final zzag client;
    public final Bundle consentBundle;

    public SetConsentTask(zzag client, Bundle consentBundle) {
        // The qualified super call makes client the enclosing instance that the inner class zzag.b
        // needs.
        client.super();
        this.client = client;
        this.consentBundle = consentBundle;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(client).setConsent(this.consentBundle, super.a);
    }
}
