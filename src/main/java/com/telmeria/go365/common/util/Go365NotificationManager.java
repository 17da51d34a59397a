package com.telmeria.go365.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.service.CheckInService;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.notification.model.Go365Notification;

import javax.inject.Inject;

/**
 * Manager responsible for handling all notification functionality for the GO365 app
 */
public class Go365NotificationManager {

    @Inject
    public NotificationManager notificationManager;

    @Inject
    public AppModule appModule;

    @Inject
    public BitmapDecoder bitmapDecoder;

    @Inject
    public BeaconPresenter beaconPresenter;

    public Context context = Go365Application.Companion.getInstance();

    public Go365NotificationManager() {
        // Fills the @Inject fields. No method can be used before this completes.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public NotificationCompat.Builder getNotificationBuilder(Context context, String id) {
        return new NotificationCompat.Builder(context, id);
    }

    /**
     * Builds a notification with the expected Go365 layout
     *
     * @param notification - the notification to build
     * @param id           - the notification channel id
     * @param largeIcon    - the large icon to display
     * @param smallIcon    - the color resource of the notification
     * @param pendingIntent - the pending intent to use
     * @return a {@link Notification}
     */

    private Notification buildNotification(Go365Notification notification, String id, @DrawableRes int largeIcon, @ColorRes int smallIcon, PendingIntent pendingIntent) {
        // smallIcon is a colour resource used as the accent colour. The small icon is always
        // beacongo365.
        NotificationCompat.Builder builder = getNotificationBuilder(appModule.getInstance(), id)
                .setContentText(notification.getText())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getText()))
                .setContentTitle(notification.getTitle())
                .setColor(ContextCompat.getColor(appModule.getInstance(), smallIcon))
                .setSmallIcon(R.drawable.beacongo365)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        // 0 means no large icon.
        if (largeIcon != 0) {
            builder.setLargeIcon(bitmapDecoder.decode(appModule.getInstance(), largeIcon));
        }

        return builder.build();

    }

    /**
     * Creates a notification using the given {@link Go365Notification} and displays it.
     * No icons are displayed using this call
     *
     * @param notification - the notification to build and show
     */
    public void notify(Go365Notification notification) {
        // Any exception is swallowed, and nothing is shown.
        try {
            Intent intent = new Intent(appModule.getInstance(), ForceUpdateActivity.class);
            intent.putExtra("fragment_url", notification.getUrl());

            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent.
            // The latest fragment_url replaces the one in notifications already shown.
            PendingIntent pendingIntent = PendingIntent.getActivity(appModule.getInstance(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Fixed id 1, so each new notification replaces the previous one.
            Notification notif = buildNotification(notification, getChannelId("GO365NOTIF_1notif", "GO365NOTIF_1notif"), 0, R.color.validation_green, pendingIntent);

            //Build the notification and send it
            notificationManager.notify(1, notif);
        } catch (Exception ignored) {

        }

    }

    /**
     * Shows a beacon check-in notification with "not now" and "check in" actions
     *
     * @param major - the beacon major value
     * @param minor - the beacon minor value
     * @param uuid  - the beacon uuid
     */
    public void notifyCheckIn(int major, int minor, String uuid) {

        try {

            //Create the pending intent for handling the response
            PendingIntent notNowPendingIntent = PendingIntent
                    .getService(appModule.getInstance(), 0, getIntentWithAction(major, minor, uuid, "action_dismiss"),
                            PendingIntent.FLAG_UPDATE_CURRENT);

            PendingIntent checkInPendingIntent = PendingIntent
                    .getService(appModule.getInstance(), 0, getIntentWithAction(major, minor, uuid, "action_check_in"),
                            PendingIntent.FLAG_UPDATE_CURRENT);

            PendingIntent pendingIntent = PendingIntent
                    .getService(appModule.getInstance(), 0, getIntentWithAction(major, minor, uuid, "action_check_in_show_hvm"),
                            PendingIntent.FLAG_UPDATE_CURRENT);


            //Create the notification
            Notification notif = getNotificationBuilder(appModule.getInstance(), getChannelId("GO365NOTIF_notifyCheckIn", "GO365NOTIF_notifyCheckIn"))
                    .setContentTitle(appModule.getInstance().getString(beaconPresenter.getNotificationTitle(minor)))
                    .setContentText(appModule.getInstance().getString(R.string.check_in_notification_body_default))
                    .setColor(ContextCompat.getColor(appModule.getInstance(), R.color.validation_green))
                    .setSmallIcon(R.drawable.beacongo365)
                    .setContentIntent(pendingIntent)
                    .addAction(R.drawable.beaconicon_notnow, appModule.getInstance().getString(R.string.not_now), notNowPendingIntent)
                    .addAction(R.drawable.beaconicon_checkin, appModule.getInstance().getString(R.string.check_in), checkInPendingIntent)
                    .build();

            //Build the notification and send it

            notificationManager.notify(2, notif);
        } catch (Exception e) {
        }
    }

    /**
     * Creates a notification using the given {@link Go365Notification} and displays it.
     * Icons can be displayed using the largeIcon and smallIcon params
     *
     * @param notification - the notification to build and show
     * @param icon         - the notification id
     * @param tag          - the notification tag
     * @param largeIcon    - the large icon to display
     * @param smallIcon    - the color resource of the notification
     */
    public void notify(Go365Notification notification, int icon, String tag, @DrawableRes int largeIcon, @ColorRes int smallIcon) {
        try {

            //Create the pending intent for handling the response
            Intent intent = new Intent(appModule.getInstance(), ForceUpdateActivity.class);
            // Request code 1 keeps this PendingIntent apart from the one used by
            // notify(Go365Notification), so its empty extras do not replace that fragment_url.
            PendingIntent pendingIntent = PendingIntent.getActivity(appModule.getInstance(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            //Create the notification
            Notification notif = buildNotification(notification, getChannelId("GO365NOTIF_2notif", "GO365NOTIF_2notif"), largeIcon, smallIcon, pendingIntent);

            //Build the notification and send it
            notificationManager.notify(tag, icon, notif);
        } catch (Exception e) {
        }
    }

    private String getChannelId(String id, String name) {
        // Channels exist only from API 26. Below that, an empty id is returned, which
        // NotificationCompat ignores. This runs for every notification, and creating a channel
        // with an existing id does not fail.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
            return id;
        } else {
            return "";
        }
    }

    /**
     * The action is what keeps the three check-in PendingIntents apart.
     */
    private Intent getIntentWithAction(int major, int minor, String uuid, String action) {
        Intent intent = new Intent(appModule.getInstance(), CheckInService.class);
        intent.putExtra("major_value", major);
        intent.putExtra("minor_value", minor);
        intent.putExtra("uuid_value", uuid);
        intent.setAction(action);
        return intent;
    }

}
