/*
 * Adapts an ApiGuardProvider to the APIGuard.Callback interface and keeps the provider given at
 * construction in mProvider; APIGuard calls checkCertificates with the peer chain and hostname,
 * and log with messages.
 */
package unnamed;

import com.talradex.APIGuard;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.List;

public class ApiGuardCallback implements APIGuard.Callback {

    public final ApiGuardProvider mProvider;

    public ApiGuardCallback(ApiGuardProvider provider) {
        mProvider = provider;
    }

    @Override
    public void checkCertificates(List<Certificate> certificates, String hostname) throws IOException {
    }

    @Override
    public void log(String msg) {
    }
}
