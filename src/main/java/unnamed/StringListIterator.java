/*
 * Read-only ListIterator over the string list that zzjt.a returns for the given zzjt: moves and
 * index queries go to an inner iterator, while add, set and remove always throw
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzjt;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator<String> iterator;
    public final zzjt list;
    public final int index;

    public StringListIterator(zzjt list, int index) {
        this.list = list;
        this.index = index;
        // listIterator throws IndexOutOfBoundsException for an index below 0 or above the list
        // size; an index equal to the size starts at the end.
        this.iterator = zzjt.a(this.list).listIterator(this.index);
    }

    public final void add(Object object) {
        // The cast comes first, so a non-String argument fails with ClassCastException rather than
        // UnsupportedOperationException.
        String str = (String) object;
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    public final Object next() {
        return (String) this.iterator.next();
    }

    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    public final Object previous() {
        return (String) this.iterator.previous();
    }

    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public final void set(Object object) {
        String str = (String) object;
        throw new UnsupportedOperationException();
    }
}
