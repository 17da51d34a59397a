/*
 * Cancellation handler that passes its captured element to the undelivered-element callback in the
 * captured context; the cause it receives is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.callUndeliveredElement
import kotlin.coroutines.CoroutineContext

class UndeliveredElementCallback<E>(val onUndelivered: (E) -> Unit, val element: E, val context: CoroutineContext) : ((Throwable) -> Unit) {
    override fun invoke(cause: Throwable) {
        onUndelivered.callUndeliveredElement(element, context)
    }
}
