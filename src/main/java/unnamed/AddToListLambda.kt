/*
 * A function object that appends each string it receives to the list.
 */
package unnamed

internal class AddToListLambda(val list: ArrayList<String>): (String) -> Unit {

    override fun invoke(it: String) {
        list.add(it)
    }

}
