package com.telmeria.go365.session.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.ContextCompat;

import com.telmeria.go365.ApplicationAdapter;
import com.telmeria.go365.InjectableService;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.common.util.Clock;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * A service that manages the user's session
 */
public class SessionManagerService extends InjectableService {
    /**
     * Timer, clock, preferences and broadcast helper must be injected before onStartCommand runs,
     * since every step there uses them.
     */
    @Inject
    public SessionTimer timer;
    @Inject
    public Clock clock;
    @Inject
    public SharedPreferences sharedPreferences;

    @Inject
    public AppModule appModule;
    @Inject
    public BroadcastUtil broadcastUtil;

    /**
     * Created lazily by getResetReceiver and kept, so onDestroy unregisters the same instance that
     * was registered.
     */
    public ResetReceiver resetReceiver;

    public SessionManagerService() {
    }

    private BroadcastReceiver getResetReceiver() {
        if (resetReceiver == null) {
            resetReceiver = new ResetReceiver(this);
        }

        return resetReceiver;
    }

    /**
     * Helper method to check if our saved session expired already
     *
     * @return Boolean if expired
     */
    private boolean isSessionExpired() {
        long currentTimeMillis = clock.getCurrentTimeMillis();
        // A missing timestamp defaults to now, and now > now is false, so having no saved expiry
        // never counts as expired.
        long expiryTime = sharedPreferences.getLong("session_expiry_timestamp", currentTimeMillis);
        return currentTimeMillis > expiryTime;
    }

    /**
     * Helper method to check if our session id is empty
     *
     * @return Boolean if empty
     */
    private boolean hasNoSessionId() {
        ApplicationAdapter applicationAdapter = appModule.getApplicationAdapter();
        return applicationAdapter.getSessionId() == null || applicationAdapter.getSessionId().isEmpty();
    }

    private boolean logoutIfExpired() {
        // An absent or empty session id triggers the logout even when the saved expiry is still in
        // the future.
        boolean isExpired = hasNoSessionId() || isSessionExpired();

        if (isExpired) {
            Intent intent = new Intent("com.telmeria.vitalityapp.LOGOUT_REQUESTED");
            intent.putExtra("session_expired_extra", true);
            broadcastUtil.fireEvent(this, intent);
        }

        return isExpired;
    }

    /**
     * Helper method to register a broadcast receiver that listens for session expiry resets
     * in order to reset the session timer
     */
    private void registerResetReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.telmeria.vitalityapp.RESET_SESSION_EXPIRY");

        // Registered in-process, where BroadcastUtil sends the reset, so other apps can't reset the timer.
        LocalBroadcastManager.getInstance(this).registerReceiver(getResetReceiver(), intentFilter);
    }

    /**
     * Helper method to clear the session expiry timestamp
     */
    private void clearExpiry() {
        sharedPreferences.edit().remove("session_expiry_timestamp").apply();
    }

    /**
     * Helper method to save our session timeout into shared preferences to persist
     * it across application events
     */
    private void saveExpiry() {
        SharedPreferences.Editor _sharedPreferencesEditor = sharedPreferences.edit();

        long expiryTime = clock.getCurrentTimeMillis();
        // 1,200,000 ms is 20 minutes; a stop at 5,000 ms stores an expiry of 1,205,000.
        expiryTime = expiryTime + 1200000L;
        _sharedPreferencesEditor.putLong("session_expiry_timestamp", expiryTime);
        _sharedPreferencesEditor.apply();
    }

    /**
     * Helper method to start our timer
     */
    private void startTimer() {
        timer.start();
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Must run before clearExpiry: once the key is removed, isSessionExpired falls back to now
        // and can never report expiry.
        logoutIfExpired();
        // While the service runs the timer tracks the timeout; the stored timestamp only covers
        // the time the service is stopped.
        clearExpiry();
        startTimer();
        registerResetReceiver();

        return 0;
    }

    @Override
    public void onDestroy() {
        timer.cancel();

        // Unregistering a receiver that was never registered throws, for example when destroyed
        // before onStartCommand; that case is ignored.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(getResetReceiver());
        } catch (Exception ex) {
            // do nothing
        }

        // Stores a fresh 20-minute window from the moment of destruction for the next
        // onStartCommand to check.
        saveExpiry();
        super.onDestroy();
    }

    static class ResetReceiver extends BroadcastReceiver {
        public final SessionManagerService service;

        public ResetReceiver(SessionManagerService service) {
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every reset broadcast restarts the full 20-minute countdown.
            service.timer.reset();
        }
    }
}
