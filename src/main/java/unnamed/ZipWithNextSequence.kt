/*
 * Lazily yields transform of each adjacent pair: 1,2,3 gives transform(1,2) then transform(2,3),
 * and fewer than two elements give nothing.
 */
package unnamed

internal fun <T, R> Sequence<T>.zipWithNextSequence(transform: (a: T, b: T) -> R): Sequence<R> = sequence {
    return@sequence with(iterator()) { if (!hasNext()) { return@sequence }
        var current = next()
        while (hasNext()) {
            val next = next()
            yield(transform(current, next))
            current = next
        }
    }
}
