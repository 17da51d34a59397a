/*
 * Function object that returns its argument unchanged, including null.
 */
package unnamed

object IdentityFunction2 : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        return it
    }
}
