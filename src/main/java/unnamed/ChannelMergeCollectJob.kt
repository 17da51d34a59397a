/*
 * Collects the flow into the helper's `val$d` collector, then releases the helper's `val$b`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.`ChannelFlowMerge$collectTo$$inlined$collect$1`

private suspend fun <T> CoroutineScope.channelMergeCollectJob(flow: Flow<T>, helper: `ChannelFlowMerge$collectTo$$inlined$collect$1`) {
    try {
        flow.collect(helper.`val$d`)
    } finally {
        // Runs whether collection completes, fails or is cancelled.
        helper.`val$b`.release()
    }
}
