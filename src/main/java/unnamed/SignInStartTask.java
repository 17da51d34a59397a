/*
 * Client-state task that, when run, hands the stored sign-in client to the connection manager
 * through the static zaaf.a call.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zaaf;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zam;

public final class SignInStartTask extends ApiClientStateTask {
    public final zaaf connectionManager;
    public final zam signInClient;

    public SignInStartTask(SignInCompletionCallback signInCompletionCallback, zaaw clientState, zaaf connectionManager, zam signInClient) {
        // The client state goes to the superclass; only the manager and sign-in client are kept
        // here.
        super(clientState);
        this.connectionManager = connectionManager;
        this.signInClient = signInClient;
    }

    @Override
    public final void zaa() {
        zaaf.a(this.connectionManager, this.signInClient);
    }
}
