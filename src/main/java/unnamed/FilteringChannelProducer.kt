package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <T> ProducerScope<T>.filterChannel(channel: ReceiveChannel<T>, predicate: suspend (T) -> Boolean) {
  for (element in channel) {
    // Stops at the first rejected element, so nothing after it is sent.
    if (predicate(element)) {
      send(element)
    } else {
      break
    }
  }
}
