package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Forwards results to [delegate] while reporting [context] as its own context.
 */
class ContinuationWrapper<T>(
    val delegate: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T> by delegate, CoroutineStackFrame {
    /**
     * Continues debugger stack walks through the delegate's frame when it has one.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    /**
     * This wrapper adds no stack trace element of its own.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
