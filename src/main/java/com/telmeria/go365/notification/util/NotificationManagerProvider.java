/*
 * Supplies the system NotificationManager by asking the application context held by AppModule for
 * the notification service on each get().
 */
package com.telmeria.go365.notification.util;

import android.app.NotificationManager;
import android.content.Context;

import com.telmeria.go365.common.appmodule.AppModule;

import javax.inject.Inject;
import javax.inject.Provider;

public class NotificationManagerProvider implements Provider<NotificationManager> {

    public AppModule appModule;

    @Inject
    public NotificationManagerProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * The cast relies on Android returning a NotificationManager for the NOTIFICATION_SERVICE key.
     */
    @Override
    public NotificationManager get() {
        return (NotificationManager) appModule.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
