/*
 * Immutable hash set built from a fixed elements array and an optional open-addressed lookup table
 * that is probed at index i & mask. Membership checks use the table, while iteration, array export
 * and copying use the elements array. The hash code is stored at construction rather than
 * computed. The shared EMPTY instance has no table, so contains always returns false on it.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfc;
import com.google.android.gms.internal.fitness.zzfh;
import com.google.android.gms.internal.fitness.zzfm;

import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class HashedImmutableSet<E> extends zzfh<E> {
    /**
     * Zero elements, hash code 0 and a null table, so every lookup returns early.
     */
    public static final HashedImmutableSet<Object> EMPTY =
            new HashedImmutableSet<Object>(new Object[0], 0, null, 0, 0);

    /**
     * Members in order; a and f read only the first size entries.
     */
    public final transient Object[] elements;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int hashCode;
    public final transient int size;

    public HashedImmutableSet(
            Object[] elements, int hashCode, @NullableDecl Object[] table, int mask, int size) {
        this.elements = elements;
        this.table = table;
        this.mask = mask;
        this.hashCode = hashCode;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(@NullableDecl Object target) {
        // A null target or a null table returns false without any hashing.
        Object[] table = this.table;
        if (target == null || table == null) {
            return false;
        }
        // Open addressing with linear probing over the hash table.
        for (int i = HashSpreader.a(target.hashCode()); ; i++) {
            // Masking wraps the probe; with mask 7, index 8 becomes 0. The loop stops only at an
            // empty slot or a match, so the table must keep at least one null slot or a miss never
            // ends.
            i &= mask;
            Object candidate = table[i];
            if (candidate == null) {
                return false;
            } else if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public Iterator<E> iterator() {
        return zzae();
    }

    @Override
    public zzfm<E> zzae() {
        return (zzfm<E>) zzaf().iterator();
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public int a(Object[] dst, int offset) {
        // Copies the first size elements to dst starting at offset and returns the index after them.
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public Object[] a() {
        return elements;
    }

    @Override
    public int c() {
        return size;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public zzfc<E> f() {
        // Built from the elements array limited to size entries.
        return zzfc.b(elements, size);
    }

    @Override
    public int hashCode() {
        // Returns the value passed in at construction without checking it against elements, so
        // callers must supply a matching value.
        return hashCode;
    }
}
