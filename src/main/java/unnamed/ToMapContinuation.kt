package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toMap

/**
 * Collects the pairs received from this channel into a new map.
 */
public suspend inline fun <K, V> ReceiveChannel<Pair<K, V>>.toMap(): Map<K, V> = toMap(mutableMapOf())
