/*
 * Wraps a channel flow as a producer block, so running it inside a producer coroutine collects the
 * flow's values into that producer's channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowProducer<E>(val channelFlow: ChannelFlow<E>) : suspend (ProducerScope<E>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<E>) {
        channelFlow.collectTo(scope)
    }
}
