/*
 * Builds a low-priority notification in the service category, posts it and hands it back, so a
 * caller can show that the app runs in the background. createNotification first registers a
 * low-importance channel that is hidden on the lock screen, then builds the notification on that
 * channel id. It stores the result in the notification field and posts it under the fixed
 * notificationId. notificationParams pairs that same id with a freshly built notification, so
 * every call reposts and replaces the earlier one.
 */
package com.telmeria.go365.notification.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.telmeria.go365.R
import com.belnovel.mobile.NotificationParams

import javax.inject.Singleton

@Singleton
@RequiresApi(Build.VERSION_CODES.O)
class NotificationCreator(var context: Context) {

    /**
     * Fixed id shared by notify and NotificationParams; reusing it makes each new post replace the
     * previous one instead of stacking.
     */
    val notificationId = 1206
    var notification: Notification? = null

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotification(channelId: String, channelName: String, title: String): Notification? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The class requires API 26, so the channel is always registered here and its id passed
        // through; the else branch leaves the id unchanged.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager, channelId, channelName)
        } else channelId
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notification = notificationBuilder.setContentTitle(title)
            .setContentText("Swipe and click on settings to learn more")
            .setSmallIcon(R.drawable.beacongo365)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        // Posting happens on every build, even when the caller only wants the Notification object.
        notificationManager.notify(notificationId, notification)
        return notification
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(
        notificationManager: NotificationManager,
        channelId: String,
        channelName: String
    ): String {
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        // Importance is lowered from the constructor's default to low before registration, so the
        // channel makes no sound.
        chan.importance = NotificationManager.IMPORTANCE_LOW
        chan.lockscreenVisibility = Notification.VISIBILITY_SECRET
        notificationManager.createNotificationChannel(chan)
        return channelId
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun notificationParams(channelId: String, channelName: String): NotificationParams {
        return NotificationParams(
            notificationId,
            createNotification(channelId, channelName, "Go365 periodically runs in background")
        )
    }
}
