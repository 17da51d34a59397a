/*
 * Base metrics type with a nullable member key and a logging hook that does nothing.
 */
package com.telmeria.go365.common.util.coremetrics

abstract class CoreMetricsContract {
    var memberGenKey: String? = null
    open fun logEvent(entry: LogEntry) {}
}
