/*
 * Runnable that logs a debug message tagged with CaptureManager.a() and then calls
 * CaptureManager.d on the stored capture manager.
 */
package unnamed;

import android.util.Log;

import com.journeyapps.barcodescanner.CaptureManager;

public class InactivityFinishTask implements Runnable {

    public final CaptureManager captureManager;

    public InactivityFinishTask(CaptureManager captureManager) {
        this.captureManager = captureManager;
    }

    @Override
    public void run() {
        Log.d(CaptureManager.a(), "Finishing due to inactivity");
        CaptureManager.d(captureManager);
    }
}
