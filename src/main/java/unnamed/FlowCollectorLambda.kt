/*
 * Collects a flow by handing each emitted value to the given SendingCollector, suspending until
 * the flow completes.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
private suspend fun collectFlow(flow: Flow<*>, producerScope: ProducerScope<*>, sendingCollector: SendingCollector<Any?>) {
    flow.collect(sendingCollector)
}
