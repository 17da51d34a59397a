/*
 * Yields all of sequence when it is non-empty; only when it is empty is nextSequence called, and
 * its elements are yielded instead.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * Helper function to build the sequence
 **/
private suspend fun <T> SequenceScope<T>.sequenceBuilderCoroutine(
    sequence: Sequence<T>,
    nextSequence: () -> Sequence<T>
) {
    val iterator = sequence.iterator()
    if (iterator.hasNext()) {
        yieldAll(iterator)
    } else {
        yieldAll(nextSequence())
    }
}
