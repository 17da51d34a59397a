/*
 * Function object comparing two nullable values with Kotlin structural equality (==).
 */
package unnamed

object EqualsFunction : (Any?, Any?) -> Boolean {

    override fun invoke(first: Any?, second: Any?): Boolean {
        return first == second
    }
}
