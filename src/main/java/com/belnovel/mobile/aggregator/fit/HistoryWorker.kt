/*
 * Runs a one-off bulk read from local midnight 180 days ago to the end of today. It covers the
 * type names stored in the "aggregate" set of the "fit.prefs" preferences, keeping only those the
 * delegate reports as permitted. If none remain, it reports an AggregatorException through
 * BelnovelFitManager.onException and fails. Otherwise it blocks on the readBucket task and
 * succeeds.
 */
package com.belnovel.mobile.aggregator.fit

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.tasks.Tasks
import com.belnovel.mobile.aggregator.AggregatorException

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Worker that queries for the initial 180 days of data.
 */
class HistoryWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Uses the system default zone throughout. At 15:00 today, the start is 00:00 local time
        // on the day 180 days earlier.
        val startTime = ZonedDateTime
            .now()
            .minusDays(180L)
            .toLocalDate()
            .atStartOfDay(ZoneId
                .systemDefault())
            .toInstant()
            .toEpochMilli()

        // LocalTime.MAX is 23:59:59.999999999, and toEpochMilli truncates it, so the end is the
        // last millisecond of today.
        val endTime = ZonedDateTime
            .of(LocalDate.now(), LocalTime.MAX, ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // Names with no lookup entry are dropped by mapNotNull, and a missing set gives an empty
        // set.
        val requestDataTypes = applicationContext
            .getSharedPreferences(
                "fit.prefs",
                Context.MODE_PRIVATE
            )
            .getStringSet("aggregate", emptySet())
            ?.mapNotNull {
                dataTypeLookup[it]
            }
            ?.toSet() ?: emptySet()

        // only the data types with granted permissions are read
        val permissions = BelnovelFitManager.delegate.hasPermissions(requestDataTypes)

        val validDataTypes = permissions.filter {
            it.value
        }.keys

        // The set is empty when no permission is granted, and also when nothing usable is stored
        // under "aggregate".
        return if (validDataTypes.isEmpty()) {
            // notify the app that something went wrong
            BelnovelFitManager.onException(
                AggregatorException(
                    "Permissions not granted for aggregator data types",
                    UnsupportedOperationException("Permissions not granted for aggregator data types"),
                    false
                )
            )
            Result.failure()
        } else {
            // Tasks.await blocks this background worker thread until the task completes. If the
            // task fails, an exception leaves doWork instead of a result being returned.
            Tasks.await(
                BelnovelFitManager.delegate.readBucket(
                    validDataTypes,
                    startTime,
                    endTime
                )
            )
            Result.success()
        }
    }
}
