/*
 * Reads one data type over a time window passed in as WorkManager input data, using the keys
 * "start_time", "end_time" and "data_type" that GoogleFitReceiver.readUpdate writes. A missing
 * time defaults to -1 and an unmapped type name yields null, and either case throws instead of
 * returning a failure result.
 */
package com.belnovel.mobile.aggregator.fit

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.belnovel.mobile.aggregator.AggregatorException

/**
 * Worker used in the [GoogleFitReceiver] to manage instant read requests.
 */
internal class FitReadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val start = inputData.getLong("start_time", -1)
        val end = inputData.getLong("end_time", -1)
        val dataTypeString = inputData.getString("data_type")

        val dataType = dataTypeLookup[dataTypeString]

        // An absent key returns the -1 default, so this check catches work that was enqueued
        // without a time window.
        if (start == -1L || end == -1L) {
            throw AggregatorException("Invalid start time $start or invalid end time $end")
        }

        if (dataType == null) {
            throw AggregatorException("Invalid dataType requested $dataTypeString")
        }

        BelnovelFitManager.delegate.read(
            setOf(dataType),
            start,
            end
        )

        return Result.success()
    }
}
