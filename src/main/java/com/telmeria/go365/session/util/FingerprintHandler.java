/*
 * Wraps a FingerprintManager authentication callback. startAuthorization starts a fingerprint scan
 * with this object as the system's callback, and each result the system reports is forwarded
 * unchanged to the callback given at construction. The cancellation signal of the latest attempt
 * is kept so a caller can stop the scan.
 */
package com.telmeria.go365.session.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;

@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    public Context context;
    public FingerprintManager.AuthenticationCallback callback;
    public CancellationSignal cancellationSignal;

    public FingerprintHandler(Context context, FingerprintManager.AuthenticationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Returns null until startAuthorization has run at least once.
     */
    public CancellationSignal getCancellationSignal() {
        return cancellationSignal;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        callback.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        callback.onAuthenticationHelp(helpMsgId, helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticationSucceeded(result);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void startAuthorization(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        // A new signal is made on every call, before the permission check. If the permission is
        // missing, the getter still returns this fresh signal, one that no scan is using, rather
        // than the previous scan's signal.
        cancellationSignal = new CancellationSignal();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Passing this handler as the callback routes every outcome through the four forwarding
        // methods above.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }
}
