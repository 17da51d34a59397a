/*
 * Exposes a static inline helper that runs a block while holding the given object's monitor and
 * returns its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

internal open class SynchronizedHelper : SynchronizedBase() {
    companion object {
        @InlineOnly
        @JvmStatic
        inline fun <R> runSynchronized(lock: Any, block: () -> R): R {
            return kotlin.synchronized(lock, block)
        }
    }
}
