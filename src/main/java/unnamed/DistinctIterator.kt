/*
 * Lazily yields only the source elements whose selected key has not appeared before, keeping the
 * first element for each key in source order.
 */
package unnamed

class DistinctIterator<T, K>(val source: Iterator<T>, val keySelector: (T) -> K) : AbstractIterator<T>() {
    val observedKeys = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)
            // add returns false for a key already seen, so later duplicates are skipped.
            if (observedKeys.add(key)) {
                setNext(next)
                return
            }
        }
        done()
    }
}
