/*
 * Deferred action that registers a timeout clause on the unbiased select builder's underlying
 * instance, so the block runs if nothing else is selected within timeMillis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.selects.UnbiasedSelectBuilderImpl

internal class SelectOnTimeoutAction(
    private val builder: UnbiasedSelectBuilderImpl<Any?>,
    private val timeMillis: Long,
    private val block: suspend () -> Any?
) : () -> Unit {
    override fun invoke() {
        builder.instance.onTimeout(timeMillis, block)
    }
}
