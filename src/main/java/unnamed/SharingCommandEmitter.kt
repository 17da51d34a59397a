/*
 * Maps a subscriber count to sharing commands. Any subscriber starts sharing at once. With zero
 * subscribers it waits, optionally stops, and finally stops and resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandEmitter(private val config: SharingTimeouts) {
    suspend operator fun invoke(
        collector: FlowCollector<SharingCommand>, subscriptionCount: Int
    ) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        kotlinx.coroutines.delay(config.startTimeout)

        // With stopTimeout 0 the plain STOP is skipped, so the reset follows startTimeout
        // directly.
        if (config.stopTimeout > 0) {
            collector.emit(SharingCommand.STOP)
            kotlinx.coroutines.delay(config.stopTimeout)
        }

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
