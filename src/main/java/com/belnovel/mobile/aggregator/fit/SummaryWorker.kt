/*
 * Runs a recurring, incremental read from the start time stored under READ_START_KEY to the end of
 * today, over the preference-listed types the delegate reports as permitted. The stored start
 * defaults to today's local midnight. After a successful read, today's midnight is saved as the
 * next start. The next run therefore rereads from the start of the day of the last success, which
 * covers any midnight crossed between runs. Denied permissions follow the same report-and-fail
 * path as HistoryWorker.
 */
package com.belnovel.mobile.aggregator.fit

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.belnovel.mobile.aggregator.AggregatorDelegate
import com.belnovel.mobile.aggregator.AggregatorException

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Worker for calling into the [AggregatorDelegate.readBucket] method on a recurring basis via WorkManager.
 */
class SummaryWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val delegate: AggregatorDelegate<DataType, Task<*>, DataReadResponse>,
) : Worker(context, workerParams) {

    /**
     * WorkManager's default factory builds workers through this two-argument constructor. The
     * primary constructor lets another delegate be passed in.
     */
    constructor(context: Context, workerParams: WorkerParameters) : this(context, workerParams, BelnovelFitManager.delegate)

    companion object {
        // Holds the epoch milliseconds from which the next read starts.
        const val readStartKey = "READ_START_KEY"
    }

    /**
     * Blocks until readBucket's task completes, and lets any failure propagate to doWork.
     */
    internal fun doRead(validDataTypes: Set<DataType>, startTime: Long, endTime: Long) {
        Tasks.await(
            delegate.readBucket(
                validDataTypes,
                startTime,
                endTime,
            )
        )
    }

    override fun doWork(): Result {
        val sharedPreferences = applicationContext
            .getSharedPreferences(
                "fit.prefs",
                Context.MODE_PRIVATE
            )

        // This value is both the default start and the value saved after a successful read.
        val todayStart = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // On the first run, or after preferences are cleared, only today is read.
        val startTime = sharedPreferences
            .getLong(
                readStartKey,
                todayStart
            )

        val endTime = ZonedDateTime
            .of(
                LocalDate.now(),
                LocalTime.MAX,
                ZoneId.systemDefault()
            )
            .toInstant()
            .toEpochMilli()

        val requestDataTypes = sharedPreferences
            .getStringSet("aggregate", emptySet())
            ?.mapNotNull {
                dataTypeLookup[it]
            }
            ?.toSet() ?: emptySet()

        // only the data types with granted permissions are read
        val permissions = delegate.hasPermissions(requestDataTypes)

        val validDataTypes = permissions.filter {
            it.value
        }.keys

        // The failure path leaves READ_START_KEY untouched, so the next run starts from the
        // earlier stored value.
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
            doRead(
                validDataTypes,
                startTime,
                endTime,
            )
            // The start is written only after doRead returns, so a failed read keeps the old start
            // and its window is read again. If yesterday's midnight is stored, this run reads from
            // yesterday 00:00 to the end of today, then saves today's midnight. apply writes
            // asynchronously.
            sharedPreferences
                .edit()
                .putLong(
                    readStartKey,
                    todayStart
                )
                .apply()
            return Result.success()
        }

    }
}
