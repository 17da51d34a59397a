/*
 * Holds an object array and a logical length as a read-only list on the measurement list base
 * type. `get` passes the index and length to zzeb.zza before reading the array slot. Size is the
 * stored length, not the array size.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzeb;
import com.google.android.gms.internal.measurement.zzfb;

public final class ArrayBackedImmutableList<E> extends zzfb<E> {
    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final zzfb<Object> EMPTY = new ArrayBackedImmutableList<>(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int b() {
        return this.length;
    }

    @Override
    public final E get(int i) {
        zzeb.zza(i, this.length);
        return (E) this.elements[i];
    }

    @Override
    public final Object[] zzb() {
        return this.elements;
    }

    @Override
    public final int a(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        // Returns the index just past the copied block; e.g. offset 3 with length 4 copies four
        // elements and returns 7.
        return i + this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean zzf() {
        return false;
    }
}
