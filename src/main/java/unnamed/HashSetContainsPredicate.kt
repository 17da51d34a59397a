/*
 * A predicate that accepts exactly the elements held in the wrapped set.
 */
package unnamed

class HashSetContainsPredicate(private val set: HashSet<Any?>) : (Any?) -> Boolean {
    override fun invoke(element: Any?): Boolean {
        return set.contains(element)
    }
}
