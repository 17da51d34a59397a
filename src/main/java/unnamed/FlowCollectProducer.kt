/*
 * Feeds a ChannelFlow's values into this producer scope's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal suspend fun <T> ProducerScope<T>.flowCollectProducer(flow: ChannelFlow<T>) {
    flow.collectTo(this)
}
