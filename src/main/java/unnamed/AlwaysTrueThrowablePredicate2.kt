/*
 * Predicate that accepts every throwable, always returning true.
 */
package unnamed

internal object AlwaysTrueThrowablePredicate2 : (Throwable) -> Boolean {
    override fun invoke(p1: Throwable): Boolean = true
}
