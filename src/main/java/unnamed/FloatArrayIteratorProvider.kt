/*
 * Supplies a new iterator over the same float array on each call.
 */
package unnamed

class FloatArrayIteratorProvider(val array: FloatArray) : Function0<Iterator<Float>> {
    override fun invoke(): Iterator<Float> {
        return array.iterator()
    }
}
