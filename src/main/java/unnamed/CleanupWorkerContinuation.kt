/*
 * Holds the suspension state for CleanupWorker.doWork and re-enters that method each time the
 * coroutine resumes.
 */
package unnamed

import com.telmeria.go365.common.util.CleanupWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CleanupWorkerContinuation(
    private val worker: CleanupWorker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null

    var state = 0

    var pending: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of state, leaving the lower bits unchanged, before handing this
        // continuation back to doWork.
        this.state = this.state or Int.MIN_VALUE
        return worker.doWork(this)
    }
}
