package com.belnovel.mobile.aggregator

import android.app.Activity
import android.content.Intent
import com.belnovel.mobile.record.Record

/**
 * This class implements the delegate's listener interface, so it can be set as the delegate's
 * listener. Its own listener uses a separate interface that has onRecords instead of onResults.
 */
abstract class AggregatorManager<D, R : Any, TResult> : AggregatorDelegate.AggregatorListener {

    /**
     * This is lateinit. Calling hasDataAccess, or anything else that touches the delegate, before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: AggregatorDelegate<D, R, TResult>

    /**
     * Instance of listener for handling callbacks from the delegate
     */
    var listener: AggregatorListener? = null

    /**
     * Returns a list of the current data type subscriptions
     */
    abstract fun currentSubscriptions(): List<D>

    /**
     * Requests a history of records
     * @param historyType The type of history being requested, can be one of [HistoryType.SUMMARY]
     */
    abstract fun fetchHistory(historyType: HistoryType)

    /**
     * Subscribe to data for the provided data types
     * @param dataTypes The data types to subscribe to
     */
    abstract fun subscribe(dataTypes: Set<D>)

    /**
     * Unsubscribe from data for the provided data type
     * @param dataType The data type to unsubscribe from
     */
    abstract fun unsubscribe(dataType: D)

    /**
     * Requests permissions for a set of data types
     * @param activity The activity that will be launching the permission request
     * @param dataTypes The set of data types to request permissions for
     * @param listener A listener for handling the result of the permissions request
     */
    abstract fun requestPermissions(activity: Activity, dataTypes: Set<D>, listener: PermissionsHandler<D>)

    /**
     * Checks if the app has access to the provided data types
     * @param dataTypes The data types to be checked for access
     */
    fun hasDataAccess(dataTypes: Set<D>) : Map<D, Boolean> {
        // The delegate's map is returned as is, with no filtering by this class.
        return delegate.hasPermissions(dataTypes)
    }

    /**
     * Handles results from the return of the permissions request
     * @param activity The activity that results will be pushed to
     * @param requestCode The code used to request the permissions
     * @param resultCode The code resulting from the permission request
     * @param intent Any data that might have been included in the result
     */
    abstract fun handlePermissionResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?)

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
        fun onRecords(summary: Map<Record.RecordType, @JvmSuppressWildcards Int>)
    }

    /**
     * Type of history to fetch
     */
    enum class HistoryType {
        /**
         * SUMMARY is the only history type, so fetchHistory has just one value to handle.
         */
        SUMMARY
    }

    /**
     * PermissionsHandler interface created and passed into the permissions function call to handle the results
     */
    interface PermissionsHandler<D> {
        fun onResults(results: Map<D, @JvmSuppressWildcards Boolean>)
    }
}
