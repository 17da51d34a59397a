/*
 * Defers a call on a FirebaseInstallations instance until the Callable runs. create or the
 * constructor captures the instance, and each call passes it to the static FirebaseInstallations.b
 * and returns that method's result.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

/**
 * Adapts a call into {@link FirebaseInstallations} to a {@link Callable}.
 */
public final class FirebaseInstallationsCallable implements Callable {
    public final FirebaseInstallations installations;

    public static Callable create(FirebaseInstallations installations) {
        return new FirebaseInstallationsCallable(installations);
    }

    @Override
    public Object call() {
        return FirebaseInstallations.b(this.installations);
    }

    public FirebaseInstallationsCallable(FirebaseInstallations installations) {
        this.installations = installations;
    }
}
