/*
 * Lazily exposes a BufferedReader's lines as a sequence; every iterator reads from the same
 * reader, so each line is consumed only once.
 */
package unnamed

import java.io.BufferedReader
import java.util.NoSuchElementException

public class LineSequence(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> {
        return object : Iterator<String> {
            var done: Boolean = false
            var nextValue: String? = null

            override fun hasNext(): Boolean {
                // Reads only when no line is buffered, so repeated hasNext calls consume nothing
                // extra.
                if (nextValue == null && !done) nextValue = reader.readLine()
                // After end of input the iterator stays done and never reads again.
                if (nextValue == null) done = true
                return nextValue != null
            }

            override fun next(): String {
                if (!hasNext()) throw NoSuchElementException()
                val answer = nextValue
                nextValue = null
                return answer!!
            }
        }
    }
}
