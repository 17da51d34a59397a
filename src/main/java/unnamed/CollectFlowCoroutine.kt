/*
 * Collects the owner's flow into the given producer scope, so each value becomes a channel send.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class CollectFlowCoroutine(
    private val owner: TickerSelectCoroutine, private val scope: ProducerScope<Any?>
) {
    suspend operator fun invoke() {
        owner.flow.collect(ChannelSendCollector(scope))
    }
}
