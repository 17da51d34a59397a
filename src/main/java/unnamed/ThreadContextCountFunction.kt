/*
 * Folding a context from 0 with this step yields 0, the lone thread context element itself, or the
 * count when several exist.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Counts the number of thread context elements.
 */
internal val countAll: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
    if (element is ThreadContextElement<*>) {
        val inCount = count as? Int ?: 1
        if (inCount != 0) inCount + 1 else element
    } else {
        count
    }
}
