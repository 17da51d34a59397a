/*
 * Shape of a single data subscription: its identifier, data type and last read time.
 */
package com.belnovel.mobile.aggregator

import com.belnovel.mobile.record.Record
import java.util.UUID

interface AggregatorSubscription<D, R: Record> {
    val id: UUID
    val dataType: D
    val lastReadTime: Long
}
