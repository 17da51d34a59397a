/*
 * Merges one element into an accumulated coroutine context, rebuilding the chain so a continuation
 * interceptor ends up last; the suppression gives access to the internal CombinedContext class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Adds the element to the accumulated context, keeping any continuation interceptor last.
private fun combineContext(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
    // Removing the same key first makes a duplicate key replace the old element instead of
    // stacking beside it.
    val removed = acc.minusKey(element.key)
    if (removed === EmptyCoroutineContext) {
        return element
    }
    val interceptor = removed[ContinuationInterceptor]
    if (interceptor == null) {
        return CombinedContext(removed, element)
    }
    val left = removed.minusKey(ContinuationInterceptor)
    return if (left === EmptyCoroutineContext) CombinedContext(element, interceptor)
    else CombinedContext(CombinedContext(left, element), interceptor)
}
