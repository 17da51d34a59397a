/*
 * Schedules and cancels one-time notification work for NotificationJobServiceWorker.
 * scheduleNotification packs the notification fields into WorkManager Data under the worker's own
 * keys. It then builds a request with an initial delay, linear backoff and no network requirement,
 * and enqueues it as unique work named by the job id. Because of that naming, cancelScheduledJob
 * with the same id reaches every request queued under it.
 */
package com.telmeria.go365.common.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.telmeria.go365.common.service.NotificationJobServiceWorker
import com.telmeria.go365.common.service.NotificationJobServiceWorker.Companion.NOTIFICATION_COLOR_PARAM
import com.telmeria.go365.common.service.NotificationJobServiceWorker.Companion.NOTIFICATION_ID_PARAM
import com.telmeria.go365.common.service.NotificationJobServiceWorker.Companion.NOTIFICATION_LARGE_ICON_PARAM
import com.telmeria.go365.common.service.NotificationJobServiceWorker.Companion.NOTIFICATION_MESSAGE_PARAM
import com.telmeria.go365.common.service.NotificationJobServiceWorker.Companion.NOTIFICATION_TAG_PARAM
import com.telmeria.go365.common.service.NotificationJobServiceWorker.Companion.NOTIFICATION_TITLE_PARAM
import com.telmeria.go365.dependency.injection.getInjectionComponent
import java.util.concurrent.TimeUnit

class JobScheduler {

    /**
     * Fifteen minutes in seconds, that is 900.
     */
    private val jobIntervalSeconds = TimeUnit.MINUTES.toSeconds(15)

    init {
        getInjectionComponent().inject(this)
    }

    private fun buildInputData(
        title: String,
        message: String,
        notificationId: Int,
        notificationTag: String?,
        @DrawableRes largeIcon: Int,
        @ColorRes color: Int
    ): Data {
        // Values are typed Any? because the tag may be null; the worker then reads a null tag
        // back.
        val paramsMap = ArrayList<Pair<String, Any?>>(
            listOf(
                NOTIFICATION_TITLE_PARAM to title,
                NOTIFICATION_MESSAGE_PARAM to message,
                NOTIFICATION_ID_PARAM to notificationId,
                NOTIFICATION_TAG_PARAM to notificationTag,
                NOTIFICATION_LARGE_ICON_PARAM to largeIcon,
                NOTIFICATION_COLOR_PARAM to color
            )
        )
        val workDataBuilder = Data.Builder()
        for (param in paramsMap)
            // Data.Builder.put accepts only primitive, String and array values and throws
            // IllegalArgumentException otherwise; every value here is a String or Int.
            workDataBuilder.put(param.first, param.second)
        return workDataBuilder.build()
    }

    /**
     * Cancels the pending notifications scheduled under this job id; those of other ids stay.
     */
    fun cancelScheduledJob(jobId: String, context: Context) {
        // Cancels the whole unique chain named jobId, including work that is running or waiting to
        // run.
        WorkManager.getInstance(context).cancelUniqueWork(jobId)
    }

    /**
     * startingTime is in seconds, so 3600 shows the notification about an hour after scheduling.
     * notificationId also selects the worker's follow-up; id 5 clears the stored bucks records.
     */
    fun scheduleNotification(
        title: String,
        message: String,
        jobId: String,
        startingTime: Int,
        notificationId: Int,
        notificationTag: String?,
        @DrawableRes largeIcon: Int,
        @ColorRes color: Int,
        context: Context
    ) {
        val inputData =
            buildInputData(title, message, notificationId, notificationTag, largeIcon, color)

        val builder = Constraints.Builder()
        // NOT_REQUIRED lets the notification fire while the device is offline.
        builder.setRequiredNetworkType(NetworkType.NOT_REQUIRED)
        val constraints = builder.build()

        // Each request waits startingTime seconds before its first run; linear backoff adds one
        // minute per retry, 1, 2, 3 minutes.
        val workRequest = OneTimeWorkRequest.Builder(NotificationJobServiceWorker::class.java)
            .setInputData(inputData)
            .setInitialDelay(startingTime.toLong(), TimeUnit.SECONDS)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                1L,
                TimeUnit.MINUTES
            )
            .setConstraints(constraints)
            .build()

        // The job id is the unique name: new work is appended after pending work of the same id,
        // or replaces that chain if it failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork(
            jobId,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workRequest
        )
    }

}
