/*
 * Map for Comparable keys that keeps its smallest keys, at most maxSize of them, in an ArrayList
 * searched by binary search. Larger keys go to a TreeMap overflow, whose descending view is kept
 * alongside it. A put into a full list evicts the list's largest entry to the overflow, and a
 * removal from the list pulls the overflow's smallest entry back, so every list key stays below
 * every overflow key. Both stores start as shared empty collections and are replaced on first
 * write. After makeImmutable, writes throw UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzht;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to maxSize entries in a sorted list; further entries go to a sorted overflow map.
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
	/**
	 * List capacity; the ArrayList is allocated with this capacity on the first insert.
	 */
	public final int maxSize;
	public List<ListEntry> entryList;
	/**
	 * Becomes a TreeMap on the first overflow write, and holds entries only while the list is
	 * full.
	 */
	public Map<K, V> overflowEntries;
	public boolean immutable;
	public volatile EntrySet entrySet;
	/**
	 * Descending view of the same TreeMap, so it always shows the overflow's current contents.
	 */
	public Map<K, V> descendingOverflow;
	public volatile DescendingEntrySet descendingEntrySet;

	public SmallSortedMap(int maxSize) {
		this.maxSize = maxSize;
		this.entryList = Collections.emptyList();
		this.overflowEntries = Collections.emptyMap();
		this.descendingOverflow = Collections.emptyMap();
	}

	public static <FieldDescriptorType extends zzht<FieldDescriptorType>> SmallSortedMap<FieldDescriptorType, Object> create(int maxSize) {
		return new FieldMap(maxSize);
	}

	public void makeImmutable() {
		if (!this.immutable) {
			// Empty maps are swapped for the shared empty map and the rest are wrapped read-only.
			// The list is not wrapped; this class's writes to it are stopped by checkMutable.
			this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
			this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
			this.immutable = true;
		}
	}

	public final boolean isImmutable() {
		return this.immutable;
	}

	public final int getEntryListSize() {
		return this.entryList.size();
	}

	public final Map.Entry<K, V> getEntryAt(int index) {
		return this.entryList.get(index);
	}

	@Override
	public int size() {
		return this.entryList.size() + this.overflowEntries.size();
	}

	@Override
	public void clear() {
		this.checkMutable();
		if (!this.entryList.isEmpty()) {
			this.entryList.clear();
		}
		if (!this.overflowEntries.isEmpty()) {
			this.overflowEntries.clear();
		}
	}

	@Override
	public boolean containsKey(Object key) {
		Comparable comparable = (Comparable)key;
		// A key that is not Comparable throws ClassCastException here.
		return this.findIndex((K)comparable) >= 0 || this.overflowEntries.containsKey(comparable);
	}

	@Override
	public V get(Object key) {
		Comparable comparable = (Comparable)key;
		int index = this.findIndex((K)comparable);
		if (index >= 0) {
			return (V) this.entryList.get(index).getValue();
		} else {
			return this.overflowEntries.get(comparable);
		}
	}

	@Override
	public Object put(Object key, Object value) {
		return this.putValue((K) (Comparable) key, (V) value);
	}

	public final V putValue(K key, V value) {
		this.checkMutable();
		int index = this.findIndex(key);
		if (index >= 0) {
			return (V) this.entryList.get(index).setValue(value);
		} else {
			this.checkMutable();
			// Replaces the shared empty list with a real ArrayList on the first insert.
			if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
				this.entryList = new ArrayList<ListEntry>(this.maxSize);
			}

			// Decodes findIndex's negative result; for example, -3 means the key belongs at index
			// 2.
			int insertionPoint = -(index + 1);
			// Only possible when the list is full and the key is larger than all of its keys,
			// because the insertion point is never above the list size.
			if (insertionPoint >= this.maxSize) {
				return this.getSortedOverflow().put(key, value);
			} else {
				// A full list moves its last entry into the overflow map.
				if (this.entryList.size() == this.maxSize) {
					ListEntry evicted = this.entryList.remove(this.maxSize - 1);
					((SortedMap) this.getSortedOverflow()).put((Comparable) evicted.getKey(), (V) evicted.getValue());
				}

				// The insertion point is below maxSize, so it is still valid after the eviction.
				// For example, with maxSize 3, keys 1,3,5 and put 2: 5 moves to the overflow and
				// the list becomes 1,2,3.
				this.entryList.add(insertionPoint, new ListEntry(this, key, value));
				return null;
			}
		}
	}

	@Override
	public V remove(Object key) {
		this.checkMutable();
		Comparable comparable = (Comparable)key;
		int index = this.findIndex((K)comparable);
		if (index >= 0) {
			return this.removeEntryAt(index);
		} else {
			// A key missing from the list can only be in the overflow. An empty overflow is not
			// called, so the shared empty map is never written.
			return this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparable);
		}
	}

	private final V removeEntryAt(int index) {
		this.checkMutable();
		Object value = this.entryList.remove(index).getValue();
		// The overflow's smallest key is larger than every remaining list key, so appending it at
		// the end keeps the list sorted and full.
		if (!this.overflowEntries.isEmpty()) {
			Iterator<Map.Entry<K, V>> iterator = this.getSortedOverflow().entrySet().iterator();
			this.entryList.add(new ListEntry(this, iterator.next()));
			iterator.remove();
		}

		return (V)value;
	}

	// Returns the index of the key in the list, or -(insertion point + 1) if it is absent.
	private final int findIndex(K key) {
		int high = this.entryList.size() - 1;
		int cmp;
		int result;
		int mid;
		if (high >= 0) {
			// The last key is checked first, so ascending inserts skip the binary search. For
			// example, with keys 1,3,5, key 7 gives -(2+2) = -4, meaning insertion point 3.
			cmp = key.compareTo((K) this.entryList.get(high).getKey());
			if (cmp > 0) {
				result = high + 2;
				return -result;
			}

			if (cmp == 0) {
				return high;
			}
		}

		int low = 0;

		while(low <= high) {
			mid = (low + high) / 2;
			cmp = key.compareTo((K) this.entryList.get(mid).getKey());
			if (cmp < 0) {
				high = mid - 1;
			} else {
				if (cmp <= 0) {
					return mid;
				}

				low = mid + 1;
			}
		}

		// low is where the key would go. For example, with keys 1,3,5, key 4 ends with low 2 and
		// returns -3. On an empty list the result is -1.
		result = low + 1;
		return -result;
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		if (this.entrySet == null) {
			this.entrySet = new EntrySet(this, null);
		}

		return this.entrySet;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SmallSortedMap)) {
			// Other map types fall back to AbstractMap's entry-by-entry comparison.
			return super.equals(other);
		}
		SmallSortedMap otherMap = (SmallSortedMap) other;
		int size = this.size();
		if (size != otherMap.size()) {
			return false;
		}
		int listSize = this.getEntryListSize();
		if (listSize != otherMap.getEntryListSize()) {
			// The sizes are equal but the split between list and overflow differs, so
			// position-by-position comparison cannot work; the entry sets are compared instead.
			return this.entrySet().equals(otherMap.entrySet());
		}
		for (int i = 0; i < listSize; i++) {
			if (!this.getEntryAt(i).equals(otherMap.getEntryAt(i))) {
				return false;
			}
		}
		// The overflow maps are compared only when entries exist beyond the list.
		if (listSize != size) {
			return this.overflowEntries.equals(otherMap.overflowEntries);
		}
		return true;
	}

	@Override
	public int hashCode() {
		int listSize = this.getEntryListSize();
		int hash = 0;
		for (int i = 0; i < listSize; i++) {
			hash += this.entryList.get(i).hashCode();
		}
		// The overflow map's hashCode is the sum of its entry hashes, so the total is a sum over
		// every entry.
		return this.overflowEntries.size() > 0 ? hash + this.overflowEntries.hashCode() : hash;
	}

	public final Set<Map.Entry<K, V>> getDescendingEntrySet() {
		if (this.descendingEntrySet == null) {
			this.descendingEntrySet = new DescendingEntrySet(this, null);
		}

		return this.descendingEntrySet;
	}

	private final void checkMutable() {
		if (this.immutable) {
			throw new UnsupportedOperationException();
		}
	}

	private SortedMap<K, V> getSortedOverflow() {
		this.checkMutable();
		// The first overflow write swaps the shared empty map for a TreeMap and points
		// descendingOverflow at that map's descending view, keeping the two in step.
		if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
			TreeMap sortedOverflow = new TreeMap();
			this.overflowEntries = sortedOverflow;
			this.descendingOverflow = sortedOverflow.descendingMap();
		}

		return (SortedMap)this.overflowEntries;
	}

	public static void ensureMutable(SmallSortedMap map) {
		map.checkMutable();
	}

	public final Iterable<Map.Entry<K, V>> getOverflowIterable() {
		// An empty overflow yields a shared empty iterable instead of an entry set.
		return (Iterable)(this.overflowEntries.isEmpty() ? EmptyIterable.instance() : this.overflowEntries.entrySet());
	}

	/**
	 * These static accessors return the live backing collections, not copies.
	 */
	public static List getEntryList(SmallSortedMap map) {
		return map.entryList;
	}

	public static Map getOverflowEntries(SmallSortedMap map) {
		return map.overflowEntries;
	}

	public static Map getDescendingOverflow(SmallSortedMap map) {
		return map.descendingOverflow;
	}

	/**
	 * Removal by position goes through removeEntryAt, so it also refills the list from the
	 * overflow.
	 */
	public static Object removeEntryAt(SmallSortedMap map, int index) {
		return map.removeEntryAt(index);
	}

	public SmallSortedMap(int maxSize, FieldMap marker) {
		this(maxSize);
	}
}
