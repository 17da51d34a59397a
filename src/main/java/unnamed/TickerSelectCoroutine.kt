/*
 * Samples a flow at a fixed period. The flow is collected into a conflated producer channel, a
 * ticker fires every periodMillis, and a select loop hands whichever channel is ready to its
 * handler. Both handlers get the same Ref cells and collector. The loop runs until lastValue holds
 * DONE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

class TickerSelectCoroutine(val flow: Flow<Any?>, private val periodMillis: Long) {
    suspend operator fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {

        // Shared with the select handlers, which update them
        val sourceChannel = Ref.ObjectRef<ReceiveChannel<Any?>>()
        // CONFLATED keeps only the newest unread value, so several values between two ticks leave
        // just the latest one.
        sourceChannel.element = scope.produce<Any?>(capacity = Channel.CONFLATED) { CollectFlowCoroutine(this@TickerSelectCoroutine, this).invoke() }


        val lastValue = Ref.ObjectRef<Any?>()
        lastValue.element = null


        val ticker = scope.fixedPeriodTicker(periodMillis)
        // This is a reference check against the DONE marker. The loop exits only when a handler
        // stores DONE in lastValue.
        while (lastValue.element !== DONE) {

            // Each select takes the first ready clause: a source value (or null once the channel
            // closes) or a tick.
            select<Unit> {
                sourceChannel.element.onReceiveOrNull { ChannelReceiveHandler(sourceChannel, ticker, lastValue, collector).invoke(it) }

                ticker.onReceive { ChannelFlowEmitter(sourceChannel, ticker, lastValue, collector).invoke(it) }
            }
        }
    }
}
