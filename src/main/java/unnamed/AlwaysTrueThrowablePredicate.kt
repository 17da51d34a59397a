/*
 * A throwable predicate that accepts every throwable it is given.
 */
package unnamed

object AlwaysTrueThrowablePredicate : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        return true
    }
}
