/*
 * Aggregator error type that records whether a resolution exists; by default handleResolution
 * starts nothing and just returns that flag.
 */
package com.belnovel.mobile.aggregator

import android.app.Activity
import android.content.IntentSender

open class AggregatorException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null, val hasResolution: Boolean = false) : Exception(message, cause) {

    @Throws(IntentSender.SendIntentException::class)
    open fun handleResolution(activity: Activity, requestCode: Int) : Boolean {
        return hasResolution
    }
}
