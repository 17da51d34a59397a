/*
 * Counts the values of a flow that satisfy a suspending predicate by collecting the whole flow
 * into a local counter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> Flow<T>.count(
    predicate: suspend (T) -> Boolean
): Int {
    var count = 0
    collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                ++count
            }
        }
    })
    return count
}
