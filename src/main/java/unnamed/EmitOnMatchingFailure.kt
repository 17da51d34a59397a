package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitOnMatchingFailure(cause: Throwable, predicate: (Throwable) -> Boolean, value: T): Unit {
    // Failures the predicate does not accept are rethrown unchanged
    if (!predicate(cause)) {
        throw cause
    }
    // On a match, the failure is swallowed and value is emitted once instead.
    emit(value)
}
