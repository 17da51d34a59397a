package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <T> ProducerScope<T>.filterChannel(channel: ReceiveChannel<T>, predicate: suspend (T) -> Boolean) {
  for (element in channel) {
    // A rejected element is skipped; the elements after it are still tested and sent.
    if (predicate(element)) {
      send(element)
    }
  }
}
