/*
 * Suspends while the given channel flow operator collects its flow into the supplied collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal suspend fun <S, T> collectChannelFlow(assemblyInstantiations: ChannelFlowOperator<S, T>, baseClass: FlowCollector<T>) {
    assemblyInstantiations.flowCollect(baseClass)
}
