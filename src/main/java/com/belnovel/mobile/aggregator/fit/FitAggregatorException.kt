package com.belnovel.mobile.aggregator.fit

import android.app.Activity

import com.google.android.gms.common.api.Status
import com.belnovel.mobile.aggregator.AggregatorException

/**
 * A GoogleFit specific subclass of [AggregatorException]. Initializes the parent with a status message from the [status] belonging to a
 * task result that should have failed. Also holds the exact status for use in the [handleResolution] method.
 */
class FitAggregatorException(val status: Status) : AggregatorException(
    status.statusMessage,
    hasResolution = status.hasResolution()
) {

    /**
     * Starts the resolution of [status] when it has one.
     *
     * @return the result of [AggregatorException.handleResolution].
     */
    override fun handleResolution(activity: Activity, requestCode: Int): Boolean {
        // Resolution is started only when the status carries one. The parent's result is returned
        // in both cases, so the return value does not show whether resolution started.
        if (hasResolution) {
            status.startResolutionForResult(
                activity,
                requestCode
            )
        }
        return super.handleResolution(activity, requestCode)
    }
}
