/*
 * Adapts a two-argument index-and-value predicate to test a single IndexedValue by unpacking it.
 */
package unnamed

import kotlin.collections.IndexedValue

class IndexedValueFilter(val function: (Int, Any?) -> Boolean) : (IndexedValue<Any?>) -> Boolean {

    override fun invoke(p1: IndexedValue<Any?>): Boolean {
        return function(p1.index, p1.value)
    }
}
