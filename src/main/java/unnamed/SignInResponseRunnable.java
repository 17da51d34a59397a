/*
 * Bundles a zacc object and a zam value into a Runnable, and run() passes both to the static
 * zacc.a on whichever thread executes it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zacc;
import com.google.android.gms.signin.internal.zam;

public final class SignInResponseRunnable implements Runnable {
    public final zacc callbacks;
    public final zam response;

    public SignInResponseRunnable(zacc callbacks, zam response) {
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public final void run() {
        zacc.a(this.callbacks, this.response);
    }
}
