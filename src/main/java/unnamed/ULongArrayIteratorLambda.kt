/*
 * Function object returning a new iterator over the wrapped unsigned long array.
 */
package unnamed

internal class ULongArrayIteratorLambda(private val values: ULongArray) : () -> Iterator<ULong> {
    override fun invoke(): Iterator<ULong> = values.iterator()
}
