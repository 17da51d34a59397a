/*
 * Walks the String keys of the key set taken from zzap.a(owner), creating that iterator once in
 * the constructor and delegating hasNext and next to it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzap;

import java.util.Iterator;

public final class KeyIterator implements Iterator {

    public Iterator<String> keyIterator;
    public final zzap owner;

    public KeyIterator(zzap params) {

        this.owner = params;
        this.keyIterator = zzap.a(this.owner).keySet().iterator();

    }

    @Override
    public final boolean hasNext() {

        return this.keyIterator.hasNext();

    }

    @Override
    public final Object next() {

        return this.keyIterator.next();

    }

    @Override
    public final void remove() {

        // Removal is refused, so no key can be dropped through this iterator.
        throw new UnsupportedOperationException("Remove not supported");

    }

}
