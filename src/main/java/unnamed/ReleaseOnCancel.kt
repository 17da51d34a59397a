/*
 * A completion handler that calls release on the semaphore, ignoring the throwable it receives.
 */
package unnamed

class ReleaseOnCancel(private val semaphore: ScopedSemaphore) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        semaphore.release()
    }
}
