/*
 * Holds exactly one element as an immutable set: it reports size 1, iterates with a
 * SingletonIterator, and copies the element into a single array slot. contains uses the element's
 * equals, and the hash is the element's hash, computed lazily and cached. The two-argument
 * constructor takes a precomputed hash and skips the zzeb.zza call that the one-argument form
 * makes on the element.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzeb;
import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.internal.measurement.zzfg;
import com.google.android.gms.internal.measurement.zzfx;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends zzfg<E> {
    public final transient E element;
    /**
     * 0 means the hash is not yet computed, so an element whose hash is 0 is hashed again on every
     * call and zzg stays false.
     */
    public transient int cachedHash;

    public SingletonImmutableSet(E element) {
        zzeb.zza(element);
        this.element = element;
    }

    public SingletonImmutableSet(E element, int cachedHash) {
        this.element = element;
        this.cachedHash = cachedHash;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final zzfx<E> zza() {
        return new SingletonIterator(this.element);
    }

    /**
     * Writes the element at index i and returns the next free index; for example, i = 3 returns 4.
     */
    @Override
    public final int a(Object[] objArr, int i) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final boolean zzf() {
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        int hashCode = this.element.hashCode();
        this.cachedHash = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        String obj = this.element.toString();
        // The capacity is the element's text length plus two for the brackets, so "a" becomes
        // "[a]".
        return new StringBuilder((String.valueOf(obj).length() + 2)).append('[').append(obj).append(']').toString();
    }

    @Override
    public final boolean zzg() {
        return this.cachedHash != 0;
    }

    @Override
    public final zzfb<E> c() {
        return zzfb.zza(this.element);
    }

    @Override
    public final Iterator iterator() {
        return zza();
    }
}
