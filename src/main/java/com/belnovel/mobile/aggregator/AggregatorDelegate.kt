package com.belnovel.mobile.aggregator

import android.app.Activity
import android.content.Intent
import com.belnovel.mobile.record.Record
import java.util.concurrent.TimeUnit

interface AggregatorDelegate<D, RTask, TResult> {

    /**
     * Gets or sets the listener who will receive callbacks from the aggregator
     */
    var listener: AggregatorListener?

    /**
     * Subscribes to a group of data by type
     * @param dataTypes The Set of data types to be subscribed to
     */
    fun subscribe(dataTypes: Set<D>): RTask

    /**
     * Unsubscribes from a group of data by type
     * @param dataType The data type to be unsubscribed from
     */
    fun unsubscribe(dataType: D): RTask

    /**
     * Requests permissions for a set of data types
     * @param dataTypes The set of data types to request permissions for
     * @param callback A callback for handling the result of the permissions request
     */
    fun requestPermissions(activity: Activity, dataTypes: Set<D>, callback: (result: Map<D, @JvmSuppressWildcards Boolean>) -> Unit)

    /**
     * Handles returning permission results from the OS permissions request
     */
    fun handlePermissionResults(intent: Intent?, requestCode: Int, resultCode: Int)

    /**
     * Disconnects from the delegate's platform
     */
    fun disconnect()

    /**
     * Reads aggregated data from a starting date to an ending date
     * @param dataTypes The set of data types to be read
     * @param from The starting date to read from
     * @param to The ending date to read to
     */
    fun read(dataTypes: Set<D>, from: Long, to: Long): RTask

    /**
     * Reads discrete bucketed data and their sums between a starting date and an ending date, grouped by specified units of time
     * @param dataTypes The set of data types to be read
     * @param from The starting date to read from
     * @param to The ending date to read to
     * @param dateUnit The units of time used to determine the starting and ending dates (default is [TimeUnit.MILLISECONDS])
     * @param bucketSize The bucket size, in [bucketUnit] (default is 1)
     * @param bucketUnit The units of time to group the returned data by (default is [TimeUnit.DAYS])
     */
    fun readBucket(dataTypes: Set<D>, from: Long, to: Long, dateUnit: TimeUnit = TimeUnit.MILLISECONDS, bucketSize: Int = 1, bucketUnit: TimeUnit = TimeUnit.DAYS): RTask

    /**
     * Handles a summary response
     * @param response The result to be checked for whether or not it was successful
     */
    fun onSummaryResponse(response: TResult)

    /**
     * Handles a result from read requests
     * @param response The result to be checked for whether or not it was successful
     */
    fun onReadResponse(response: TResult)

    /**
     * Handles an error from the delegate's platform
     * @param throwable The error that occurred
     */
    fun onError(throwable: Throwable)

    /**
     * Returns a list of the current data type subscriptions
     */
    fun currentSubscriptions(): List<D>

    /**
     * Returns a map of the results of whether our app has permissions for the provided data types
     * @param dataTypes The set of data types to check permissions for
     */
    fun hasPermissions(dataTypes: Set<D>): Map<D, @JvmSuppressWildcards Boolean>

    /**
     * AggregatorListener interface created and passed into the delegate listener to handle callbacks
     */
    interface AggregatorListener {

        /**
         * Called when a new exception has occurred
         */
        fun onException(exception: AggregatorException)

        /**
         * Called when no exception has occurred and results are available
         */
        fun onResults(results: Map<Record.RecordType, @JvmSuppressWildcards Int>)
    }
}
