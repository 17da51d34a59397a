package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Sends every element received from [channel] together with its position.
 */
suspend fun <T> ProducerScope<IndexedValue<T>>.indexChannel(channel: ReceiveChannel<T>) {
    // Positions start at 0: the first element is sent as index 0, the second as 1.
    var index = 0
    for (element in channel) {
        send(IndexedValue(index++, element))
    }
}
