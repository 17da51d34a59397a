/*
 * Completion handler that cancels a fixed array of channels with one shared cause. It visits them
 * in array order and reports a single combined failure only after all have been tried.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

internal class CancelConsumedChannels(private val channels: Array<ReceiveChannel<Any?>>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Cancels every channel; later failures are attached to the first one as suppressed
        var exception: Throwable? = null
        for (channel in channels) {
            try {
                channel.cancelConsumed(cause)
            } catch (ex: Throwable) {
                // Failures from channels 2 and 3 surface as channel 2's exception, with channel
                // 3's attached as suppressed.
                exception = exception.run { if (this == null) ex else apply { addSuppressed(ex) } }
            }
        }
        exception?.let { throw it }
    }
}
