/*
 * Collects the flow to its end and completes the deferred with the last emitted value, or with the
 * failure, which is also rethrown.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> CoroutineScope.flowCollectWithDeferred(flow: Flow<T>, deferred: CompletableDeferred<T>) {
    try {
        var latestValue: T? = null
        flow.collect(
                object : FlowCollector<T> { override suspend fun emit(value: T) { latestValue = value }
                }
        )
        // If the flow emits nothing, latestValue stays null and the deferred completes with that
        // null.
        deferred.complete(latestValue as T)
    } catch (throwable: Throwable) {
        // Hand the failure to the deferred before rethrowing it
        deferred.completeExceptionally(throwable)
        throw throwable
    }
}
