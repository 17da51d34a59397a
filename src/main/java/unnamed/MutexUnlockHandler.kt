// MutexImpl and its waiter class are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.sync.MutexImpl

class MutexUnlockHandler(private val waiter: MutexImpl.a) : Function1<Throwable, Unit> {

   override fun invoke(cause: Throwable) {
      waiter.`this$0$`.unlock(waiter.d)
   }
}
