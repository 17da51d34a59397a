/*
 * Background WorkManager task that turns scheduled input data into a shown notification. The
 * companion keys are the names under which the scheduler packs the title, message, id, tag, large
 * icon and color. doWork reads them back and shows the notification through the injected manager
 * only when both title and message are present, then runs any id-specific follow-up. The injected
 * fields are filled in init, so they are set before WorkManager calls doWork.
 */
package com.telmeria.go365.common.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telmeria.go365.R
import com.telmeria.go365.common.util.Go365NotificationManager
import com.telmeria.go365.common.util.SharedPrefCleaner
import com.telmeria.go365.dependency.injection.getInjectionComponent
import com.telmeria.go365.notification.model.Go365Notification
import javax.inject.Inject

class NotificationJobServiceWorker constructor(var appContext: Context, var params: WorkerParameters) : Worker(appContext, params) {

    @Inject
    lateinit var go365NotificationManager: Go365NotificationManager
    @Inject
    lateinit var sharedPrefCleaner: SharedPrefCleaner

    companion object {
        const val NOTIFICATION_TITLE_PARAM = "NOTIFICATION_TITLE_PARAM"
        const val NOTIFICATION_MESSAGE_PARAM = "NOTIFICATION_MESSAGE_PARAM"
        const val NOTIFICATION_ID_PARAM = "NOTIFICATION_ID_PARAM"
        const val NOTIFICATION_TAG_PARAM = "NOTIFICATION_TAG_PARAM"
        const val NOTIFICATION_LARGE_ICON_PARAM = "NOTIFICATION_LARGE_ICON_PARAM"
        const val NOTIFICATION_COLOR_PARAM = "NOTIFICATION_COLOR_PARAM"
    }

    init {
        getInjectionComponent().inject(this)
    }

    override fun doWork(): Result {
        val title = inputData.getString(NOTIFICATION_TITLE_PARAM)
        val message = inputData.getString(NOTIFICATION_MESSAGE_PARAM)
        // A missing id falls back to 1, which triggers no follow-up in handleNotificationType.
        val id = inputData.getInt(NOTIFICATION_ID_PARAM,1)
        val notificationTag = inputData.getString(NOTIFICATION_TAG_PARAM)
        // A missing color falls back to the brand green resource id.
        val color = inputData.getInt(NOTIFICATION_COLOR_PARAM, R.color.brand_green)
        val largeIcon = inputData.getInt(NOTIFICATION_LARGE_ICON_PARAM,0)
        // If either title or message is null, nothing is shown and no follow-up runs, yet the work
        // still reports success, so it is not retried.
        title?.let {
            message?.let {
                val go365Notification = Go365Notification(title!!, message!!)
                go365NotificationManager.notify(go365Notification, id, notificationTag,largeIcon, color)
                handleNotificationType(id)
            }
        }
        return Result.success()
    }

    // Notification id 5 is the bucks notification; its stored records are cleared once shown.
    private fun handleNotificationType(id: Int) {
        // Only id 5 has a follow-up; every other id ends after the notification is shown.
        when (id) {
            5 -> sharedPrefCleaner.cleanNotificationBucksRecords()
        }
    }

    /**
     * doWork holds no resources to release, so stopping needs no cleanup.
     */
    override fun onStopped() {
    }
}
