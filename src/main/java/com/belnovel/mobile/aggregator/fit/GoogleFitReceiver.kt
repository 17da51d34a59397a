/*
 * Turns Google Fit data update broadcasts into deferred reads. onReceive chooses a time window
 * from the notification, and readUpdate enqueues a one-time FitReadWorker carrying that window and
 * the data type name. Nutrition updates are widened to whole local days. Types in instantDataTypes
 * are forwarded only for inserts, and any other update is ignored. Each request is delayed two
 * seconds and tagged "BELNOVEL_FIT_WORK".
 */
package com.belnovel.mobile.aggregator.fit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.DataUpdateNotification

import java.util.concurrent.TimeUnit

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/**
 * Receiver for Instant data type updates, which are then handed off to the [FitReadWorker].
 */
class GoogleFitReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val update = DataUpdateNotification.getDataUpdateNotification(intent)

        // Nutrition is tested before the operation type, so every nutrition update leads to a
        // read, not only inserts. For example, an update from 10:15 to 14:30 on one day becomes
        // 00:00:00.000 to 23:59:59.000 local time on that day; atTime(23, 59, 59) has zero
        // nanoseconds, so the end falls on the whole second.
        if (update.dataType == DataType.TYPE_NUTRITION) {
            // nutrition is read over whole days: from the start of the first day to the end of the last
            readUpdate(
                context,
                update.dataType,
                update.dataSource,
                Instant
                    .ofEpochMilli(update.getUpdateStartTime(TimeUnit.MILLISECONDS))
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli(),
                Instant
                    .ofEpochMilli(update.getUpdateEndTime(TimeUnit.MILLISECONDS))
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                    .atTime(23, 59, 59)
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            )
        } else if (instantDataTypes.contains(update.dataType) && update.operationType == DataUpdateNotification.OPERATION_INSERT) {
            // Instant types keep the notification's own window unchanged, in epoch milliseconds.
            readUpdate(
                context,
                update.dataType,
                update.dataSource,
                update.getUpdateStartTime(TimeUnit.MILLISECONDS),
                update.getUpdateEndTime(TimeUnit.MILLISECONDS)
            )
        }
    }

    /**
     * Helper function to call into the [FitReadWorker] in order to retrieve an update from GoogleFit
     */
    @VisibleForTesting
    @Suppress("EXPERIMENTAL_API_USAGE")
    internal fun readUpdate(
        context: Context,
        dataType: DataType,
        dataSource: DataSource,
        startTime: Long,
        endTime: Long
    ) {
        // The keys must match those FitReadWorker reads. The type goes in by its DataType name so
        // the worker can map it back through dataTypeLookup. The start is shifted one millisecond
        // earlier, so 1000 is stored as 999.
        WorkManager
            .getInstance(context)
            .enqueue(
                OneTimeWorkRequestBuilder<FitReadWorker>()
                    .setInputData(
                        Data.Builder()
                            .putString("data_type", dataType.name)
                            .putString("data_source", dataSource.streamIdentifier)
                            .putLong("start_time", startTime - 1) // start one millisecond before the update
                            .putLong("end_time", endTime)
                            .build()
                    )
                    .setInitialDelay(2L, TimeUnit.SECONDS)
                    .addTag("BELNOVEL_FIT_WORK")
                    .build()
            )
    }
}
