package com.belnovel.mobile

import android.content.Context
import com.belnovel.mobile.aggregator.fit.BelnovelFitManager

/**
 * Entry point of the Belnovel SDK: keeps the application context that its parts use and starts
 * the Google Fit aggregator. It must be initialized before the aggregator or the S Health parts
 * are used; later calls change nothing.
 */
class BelnovelMobile private constructor() {
    var context: Context? = null
        private set

    val isInitialized: Boolean
        @Synchronized get() = context != null

    @Synchronized
    fun initialize(context: Context) {
        if (this.context != null) {
            return
        }
        val appContext = context.applicationContext ?: context
        this.context = appContext
        BelnovelFitManager.init(appContext)
    }

    companion object {
        private val instance = BelnovelMobile()

        @JvmStatic
        fun getInstance(): BelnovelMobile = instance
    }
}
