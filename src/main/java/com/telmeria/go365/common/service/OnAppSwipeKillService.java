package com.telmeria.go365.common.service;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.telmeria.go365.InjectableService;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.dependency.injection.AppComponent;

import javax.inject.Inject;

/**
 * Runs while the app's task lives. When the user swipes the app away from the recent apps, the
 * session is dropped, so the next start asks the member to sign in again.
 */
public class OnAppSwipeKillService extends InjectableService {

    @Inject
    public AppModule mAppModule;

    @Override
    public void inject(@NonNull AppComponent component) {
        component.inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        mAppModule.getApplicationAdapter().setSessionId(null);
        stopSelf();
    }
}
