/*
 * Holds the suspended state of a call to a channel's first function: the resumed value, a label
 * and saved locals. On resumption it records the value, marks the label and re-enters first with
 * itself, so the call carries on from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.first

class FirstContinuation(cont: Continuation<Any?>) : ContinuationImpl(cont) {
    var result: Any? = null
    var label = 0
    var spilledLocal0: Any? = null
    var spilledLocal1: Any? = null
    var spilledLocal2: Any? = null
    var spilledLocal3: Any? = null
    var spilledLocal4: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells first that it is being resumed rather than called fresh.
        label = (this.label or Int.MIN_VALUE)
        // The receiver is null on resumption; the suspended call restores its state from this continuation.
        return (ReceiveChannel<Any?>::first as (ReceiveChannel<Any?>?, Continuation<Any?>) -> Any?)(null, this)
    }
}
