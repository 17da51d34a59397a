// NULL is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

suspend fun FlowCollector<*>.emitElement(elementRef: Ref.ObjectRef<Any?>) {
  // Null means nothing is stored, and clearing it before emit means each value is emitted once.
  val element = elementRef.element ?: return
  elementRef.element = null

  // NULL stands for a stored null value
  @Suppress("UNCHECKED_CAST")
  (this as FlowCollector<Any?>).emit(element.takeUnless { it === NULL })
}
