/*
 * Acts as a singleton front for a fitness-data aggregator. init builds a FitAggregatorDelegate
 * from the application context and a sign-in account, and registers this object as its listener.
 * Each operation that checks the aggregator feature with PackageAccess either throws through
 * throwAccessException or forwards to the delegate. The delegate reports back through onResults
 * and onException, which pass the results on to the optional listener. init must run before any
 * other call, because delegate is assigned only there; disconnect clears the account and resets
 * the flag so that init can rebuild the delegate.
 */
package com.belnovel.mobile.aggregator.fit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.belnovel.common.BelnovelLog
import com.belnovel.mobile.BelnovelMobile
import com.belnovel.mobile.aggregator.AggregatorException
import com.belnovel.mobile.aggregator.AggregatorManager
import com.belnovel.mobile.auth.PackageAccess
import com.belnovel.mobile.record.Record

object BelnovelFitManager: AggregatorManager<DataType, Task<*>, DataReadResponse>() {
    /**
     * Types of data that are supported
     */
    val supportedDataTypes = instantDataTypes + aggregateDataTypes
    /**
     * Set by init and cleared by disconnect, so repeated init calls do nothing until a disconnect.
     */
    private var initialized: Boolean = false

    /**
     * Initializes this package.  Must be called before using the package facilities.
     */
    internal fun init(context: Context, account : GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)) {
        // The default account is the last signed-in Google account, which can be null when no one
        // has signed in.
        if(!initialized) {
            BelnovelMobile.getInstance().initialize(context)
            // Keeps the application context rather than the caller's context, and passing listener
            // = this routes delegate callbacks back into this object.
            delegate = FitAggregatorDelegate(context.applicationContext, account, listener = this)
            initialized = true
        }
    }

    override fun handlePermissionResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // The activity argument is not used, because the delegate receives only the returned
        // Intent and the two codes.
        delegate.handlePermissionResults(data, requestCode, resultCode)
    }

    /**
     * Fetch the data history from the fit APIs
     */
    override fun fetchHistory(historyType: HistoryType) {
        if(!PackageAccess.hasAccess(PackageAccess.Feature.AGGREGATOR)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.AGGREGATOR)
        } else {
            (delegate as FitAggregatorDelegate).fetchHistory()
        }
    }

    /**
     * Requests permissions for the types of data to be read
     */
    override fun requestPermissions(activity: Activity, dataTypes : Set<DataType>, listener: PermissionsHandler<DataType>) {
        if(!PackageAccess.hasAccess(PackageAccess.Feature.AGGREGATOR)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.AGGREGATOR)
        } else {
            // The bound reference hands the delegate only the handler's onResults callback, not
            // the whole handler.
            delegate.requestPermissions(activity, dataTypes, listener::onResults)
        }
    }


    override fun subscribe(dataTypes: Set<DataType>) {
        if(!PackageAccess.hasAccess(PackageAccess.Feature.AGGREGATOR)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.AGGREGATOR)
        } else {
            // Subscription failures arrive on the returned Task and go to delegate.onError instead
            // of being thrown to the caller.
            delegate.subscribe(dataTypes)
                    .addOnSuccessListener { BelnovelLog.i("Added Subscriptions ") }
                    .addOnFailureListener { error -> delegate.onError(error) }
        }
    }

    override fun unsubscribe(dataType: DataType) {
        if(!PackageAccess.hasAccess(PackageAccess.Feature.AGGREGATOR)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.AGGREGATOR)
        } else {
            delegate.unsubscribe(dataType)
                    .addOnSuccessListener { BelnovelLog.i("Removed Subscription for ${dataType.name}") }
                    .addOnFailureListener { error -> delegate.onError(error) }
        }
    }
    /**
     * Lists the current subscriptions that this application has registered with
     */
    override fun currentSubscriptions(): List<DataType> {
        return delegate.currentSubscriptions()
    }

    override fun onResults(results: Map<Record.RecordType, Int>) {
        // With no listener set, the aggregated record counts are dropped.
        listener?.onRecords(results)
    }

    override fun onException(exception: AggregatorException) {
        listener?.onException(exception)
    }

    /**
     * Passes a null account to the delegate, then clears the flag so that the next init creates a
     * fresh delegate.
     */
    fun disconnect() {
        (delegate as FitAggregatorDelegate).onChangeGoogleAccount(null)
        initialized = false
    }
}
