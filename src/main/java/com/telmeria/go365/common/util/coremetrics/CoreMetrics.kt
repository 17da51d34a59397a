/*
 * Holds the single shared metrics instance, which must be assigned before first use.
 */
package com.telmeria.go365.common.util.coremetrics

lateinit var coreMetrics: CoreMetricsContract
