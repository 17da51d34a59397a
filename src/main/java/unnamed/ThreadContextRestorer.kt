/*
 * For a ThreadContextElement, passes the state's context and state.take() to restoreThreadContext;
 * other elements are skipped.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@Suppress("UNCHECKED_CAST")
private fun restoreThreadState(state: ThreadContextState, element: CoroutineContext.Element) = state.apply {
    when (element) {
        is ThreadContextElement<*> -> (element as ThreadContextElement<Any?>).restoreThreadContext(context, take())
    }
}
