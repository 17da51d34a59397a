/*
 * Runnable that calls AutoFocusManager.a with false and then AutoFocusManager.c on the owning
 * CameraController's manager, in that order.
 */
package unnamed;

import com.journeyapps.barcodescanner.camera.AutoFocusManager;

public class AutoFocusRunnable implements Runnable {
    public final CameraController owner;

    public AutoFocusRunnable(CameraController camerarController) {
        owner = camerarController;
    }

    public void run() {
        AutoFocusManager.a(owner.manager, false);
        AutoFocusManager.c(owner.manager);
    }
}
