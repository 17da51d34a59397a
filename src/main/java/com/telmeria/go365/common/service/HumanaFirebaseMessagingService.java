/*
 * Turns Firebase push messages into app notifications. Each received message that carries a
 * notification payload becomes a Go365Notification built from its title, body and link. That
 * notification goes to go365NotificationManager unless the push_notification_preference setting is
 * false. The constructor fills both fields through the injection component.
 */
package com.telmeria.go365.common.service;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telmeria.go365.common.util.Go365NotificationManager;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.model.Go365Notification;

import javax.inject.Inject;

public class HumanaFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public Go365NotificationManager go365NotificationManager;

    public HumanaFirebaseMessagingService() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The preference defaults to true, so notifications are shown until the setting is stored as
     * false.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // data-only messages carry no notification payload
        if (sharedPreferences.getBoolean("push_notification_preference", true)
                && remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();
            Uri uri = remoteMessage.getNotification().getLink();
            // A message without a link yields an empty string instead of null in the notification.
            String uriStr = uri != null ? uri.toString() : "";
            Go365Notification go365Notification = new Go365Notification(title, message, uriStr);
            go365NotificationManager.notify(go365Notification);
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {
        // A new token is only passed to the superclass; this class neither stores nor sends it.
        super.onNewToken(s);
    }
}
