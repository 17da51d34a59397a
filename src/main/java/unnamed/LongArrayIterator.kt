/*
 * Walks a long array from index 0, yielding one value per nextLong call.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.LongIterator

public class LongArrayIterator(val array: LongArray) : LongIterator() {
    var index = 0

    override public fun hasNext(): Boolean = index < array.size

    override public fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed call leaves index where it was before the call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
