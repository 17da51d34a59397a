/*
 * When invoked, with any throwable or null, removes the pending callback from the context's
 * Handler.
 */
package unnamed

import kotlinx.coroutines.android.HandlerContext

private class HandlerCallbackCanceller(
        private val handlerContext: HandlerContext,
        private val callback: Runnable
): Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) =
            handlerContext.handler.removeCallbacks(callback)
}
