/*
 * Function object returning a new iterator over the wrapped unsigned int array.
 */
package unnamed

internal class UIntArrayIteratorLambda(private val values: UIntArray) : () -> Iterator<UInt> {
    override fun invoke(): Iterator<UInt> = values.iterator()
}
