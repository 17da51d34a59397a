/*
 * Wraps a HashSet as a predicate testing membership, null keys included.
 */
package unnamed

private class HashSetContainsFunction(private val set: HashSet<Any?>) :
        Function1<Any?, Boolean> {
    override fun invoke(key: Any?) = set.contains(key)
}
