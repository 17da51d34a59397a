package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into the given [collector].
 */
public suspend fun <T> CollectableFlow<T>.collectSafelyContinuation(collector: FlowCollector<T>): Unit =
    collect(collector)
