/*
 * Returns element unchanged if it is non-null, otherwise throws IllegalArgumentException naming
 * the channel.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

private suspend fun <T: Any> receiveNonNull(element: T?, channel: ReceiveChannel<T?>): T = element ?: throw IllegalArgumentException(
    "null element found in $channel."
)
