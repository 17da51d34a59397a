package com.belnovel.mobile.aggregator.fit

import com.google.android.gms.fitness.data.DataType

/**
 * Lookup of GoogleFit [DataType]s by name, and the sets of instant and aggregate data types.
 */
val dataTypeLookup = mapOf(
    DataType.TYPE_STEP_COUNT_DELTA.name to DataType.TYPE_STEP_COUNT_DELTA,
    DataType.TYPE_DISTANCE_DELTA.name to DataType.TYPE_DISTANCE_DELTA,
    DataType.TYPE_HEART_RATE_BPM.name to DataType.TYPE_HEART_RATE_BPM,
    DataType.TYPE_MOVE_MINUTES.name to DataType.TYPE_MOVE_MINUTES,
    DataType.TYPE_WEIGHT.name to DataType.TYPE_WEIGHT,
    DataType.TYPE_CALORIES_EXPENDED.name to DataType.TYPE_CALORIES_EXPENDED,
    DataType.TYPE_NUTRITION.name to DataType.TYPE_NUTRITION
)

/**
 * Each member must stay a key in dataTypeLookup, because FitReadWorker resolves the type by name
 * and throws when the lookup misses.
 */
val instantDataTypes = setOf(
    DataType.TYPE_WEIGHT,
    DataType.TYPE_NUTRITION
)

/**
 * This set does not overlap instantDataTypes, and every member has an entry in dataTypeLookup, so
 * its name can be stored and looked up again.
 */
val aggregateDataTypes = setOf(
    DataType.TYPE_MOVE_MINUTES,
    DataType.TYPE_HEART_RATE_BPM,
    DataType.TYPE_DISTANCE_DELTA,
    DataType.TYPE_STEP_COUNT_DELTA,
    DataType.TYPE_CALORIES_EXPENDED
)
