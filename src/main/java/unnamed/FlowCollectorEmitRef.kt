/*
 * Wraps a single emit call as a callable, passing the item straight to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorEmitRef {

    suspend operator fun invoke(it: FlowCollector<Any?>, item1: Any?) {
        it.emit(item1)
    }
}
