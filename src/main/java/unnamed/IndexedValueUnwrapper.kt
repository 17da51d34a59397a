/*
 * Drops the index of an IndexedValue and returns just its value.
 */
package unnamed

import kotlin.collections.IndexedValue

object IndexedValueUnwrapper : (IndexedValue<Any?>) -> Any? {

    override fun invoke(it: IndexedValue<Any?>): Any? {
        return it.value
    }
}
