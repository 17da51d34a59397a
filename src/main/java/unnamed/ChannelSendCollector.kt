/*
 * Bridges a flow into a producer channel: each emitted value is sent, with null swapped for the
 * NULL marker.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ChannelSendCollector(private val scope: ProducerScope<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.send(value ?: NULL)
    }
}
