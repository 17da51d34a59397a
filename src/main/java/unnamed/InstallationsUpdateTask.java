/*
 * Runnable that defers FirebaseInstallations.b(installations, flag) until it runs, with both
 * arguments captured at construction; create builds one and returns it typed as Runnable.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsUpdateTask implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsUpdateTask(FirebaseInstallations installations, boolean flag) {
        this.installations = installations;
        this.flag = flag;
    }

    public static Runnable create(FirebaseInstallations firebaseInstallations, boolean flag) {
        return new InstallationsUpdateTask(firebaseInstallations, flag);
    }

    @Override
    public void run() {
        FirebaseInstallations.b(installations, flag);
    }
}
