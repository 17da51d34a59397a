/*
 * Presents the delegate as a list whose changes land in the delegate itself; add maps its index
 * with positionIndex while get, set and removeAt use elementIndex, and size and clear pass through
 * unchanged.
 */
package unnamed

import kotlin.collections.AbstractMutableList

// Every index is translated through ListIndices before it reaches the delegate.
class IndexShiftedMutableList<T>(val delegate: MutableList<T>) : AbstractMutableList<T>() {
    override val size: Int
        get() = delegate.size

    override fun add(index: Int, element: T) {
        delegate.add(ListIndices.positionIndex(this, index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): T = delegate[ListIndices.elementIndex(this, index)]

    override fun removeAt(index: Int): T = delegate.removeAt(ListIndices.elementIndex(this, index))

    override fun set(index: Int, element: T): T = delegate.set(ListIndices.elementIndex(this, index), element)
}
