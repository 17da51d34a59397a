// MutexImpl and its waiter class are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.sync.MutexImpl

class MutexUnlockHandler2(private val waiter: MutexImpl.b) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        waiter.`this$0$`.unlock(owner = waiter.d)
    }
}
