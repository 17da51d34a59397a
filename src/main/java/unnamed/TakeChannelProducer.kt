/*
 * Sends the first count elements of a channel to this producer; zero sends nothing and negative
 * counts throw.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <T> ProducerScope<T>.takeChannel(channel: ReceiveChannel<T>, count: Int) {
  when {
    count == 0 -> return
    count < 0 -> throw IllegalArgumentException("Requested element count $count is less than zero.".toString())
  }

  var remaining = count
  for (element in channel) {
    send(element)
    // With count 2, the loop breaks right after the second send.
    if (--remaining == 0)
      break
  }
}
