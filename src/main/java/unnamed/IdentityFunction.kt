/*
 * A shared function object that returns its argument unchanged, null included.
 */
package unnamed

object IdentityFunction : (Any?) -> Any?  {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
