/*
 * Overrides zza from zzaj to wrap the incoming ProxyResponse in a ProxyResult and set it as the
 * result of the owning ProxyApiCall.
 */
package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.internal.auth.zzaj;

public final class ProxyResultCallback extends zzaj {

    public ProxyResultCallback(ProxyApiCall proxyApiCall) {
        this.holder = proxyApiCall;
    }

    public final void zza(ProxyResponse proxyResponse) {
        this.holder.setResult(new ProxyResult(proxyResponse));
    }

    public final ProxyApiCall holder;
}
