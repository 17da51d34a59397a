/*
 * Fires one start callback and one end callback over a five-minute code lifetime. startTimer must
 * store the listener before start() runs, because both callbacks use it without a check.
 */
package com.telmeria.go365.ciam.util;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;

public class CodeExpirationTimer extends CountDownTimer {

    public Listener listener;

    public interface Listener {
        void onCodeExpirationTimerStart();
        void onCodeExpirationTimerEnd();
    }

    // Code expires after 5 minutes
    public CodeExpirationTimer() {
        // The duration and the interval are both 300000 ms, so onTick runs once at start and
        // onFinish five minutes later.
        super(1000 * 60 * 5, 1000 * 60 * 5);
    }

    /**
     * Calling start() directly, without this method, leaves listener null, and the first tick
     * would fail.
     */
    public void startTimer(@NonNull Listener listener) {
        this.listener = listener;
        this.start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.onCodeExpirationTimerStart();
    }

    @Override
    public void onFinish() {
        listener.onCodeExpirationTimerEnd();
    }
}
