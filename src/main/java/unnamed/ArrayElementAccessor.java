/*
 * Gives indexed reads straight from the backing collection's elements array.
 */
package unnamed;

public final class ArrayElementAccessor extends IndexedAccessBase {
	public final BackingCollection holder;

	public ArrayElementAccessor(BackingCollection backingCollection) {
		super(backingCollection, null);
		this.holder = backingCollection;
	}

	@Override
	public final Object elementAt(int i) {
		// Unchecked here; an out-of-range index throws ArrayIndexOutOfBoundsException.
		return this.holder.elements[i];
	}
}
