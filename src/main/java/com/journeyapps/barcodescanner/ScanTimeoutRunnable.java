/*
 * Runnable that makes the held CaptureManager return its timeout result when run, for example from
 * a delayed post.
 */
package com.journeyapps.barcodescanner;

import com.journeyapps.barcodescanner.CaptureManager;

public class ScanTimeoutRunnable implements Runnable {

    public final CaptureManager manager;

    public ScanTimeoutRunnable(CaptureManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.returnResultTimeout();
    }
}
