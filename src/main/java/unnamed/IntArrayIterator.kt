/*
 * Iterates an IntArray in order, starting from index zero.
 */
package unnamed

import java.util.NoSuchElementException

private class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0
    override fun hasNext() = array.size > index
    override fun nextInt() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // The increment has already happened, so undoing it keeps a failed nextInt from moving the
        // position.
        index--
        throw NoSuchElementException(e.message)
    }
}
