/*
 * A deferred action that adds a timeoutMillis timeout clause running onTimeout to selectBuilder's
 * instance.
 */
package unnamed

import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl

private class SelectTimeoutLambda<T>(val selectBuilder: UnbiasedSelectBuilderImpl<T>, val timeoutMillis: Long, val onTimeout: suspend () -> T): () -> Unit {

    override fun invoke() {
        selectBuilder.instance.onTimeout(timeoutMillis, onTimeout)
    }
}
