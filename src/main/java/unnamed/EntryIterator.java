/*
 * Walks a LazyFieldMap's entries in reverse. It drains the descending overflow map first, then
 * steps through the entry list from its last index down to 0. The list position is taken at
 * construction and only decreases in next. The overflow iterator is created on first use and
 * reused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
	public int index;
	public Iterator cachedIterator;
	public final LazyFieldMap owner;

	public EntryIterator(LazyFieldMap owner) {
		this.owner = owner;
		index = LazyFieldMap.getEntryList(owner).size();
	}

	private final Iterator getIterator() {
		if (this.cachedIterator == null) {
			this.cachedIterator = LazyFieldMap.getDescendingOverflow(this.owner).entrySet().iterator();
		}

		return this.cachedIterator;
	}


	@Override
	public final boolean hasNext() {
		// The list part counts only while index is between 1 and the current list size. If the
		// list shrinks below the saved index, the list part ends early.
		return index > 0 && index <= LazyFieldMap.getEntryList(owner).size() || this.getIterator().hasNext();
	}

	// Returns the overflow entries first, then the list entries from the last one down.
	@Override
	public final Object next() {
		return this.getIterator().hasNext() ? (Map.Entry) this.getIterator().next() : (Map.Entry) LazyFieldMap.getEntryList(this.owner).get(--this.index);
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	public EntryIterator(LazyFieldMap owner, EntryIteratorMarker marker) {
		this(owner);
	}
}
