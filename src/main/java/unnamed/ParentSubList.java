/*
 * Presents a window of length entries that starts at offset inside a parent zzfc. get and zzc
 * shift indexes by offset and delegate to the parent. a() returns the parent's a(), while b() and
 * c() return the window's start and end measured from the parent's own b().
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzez;
import com.google.android.gms.internal.fitness.zzfc;

import java.util.List;

public final class ParentSubList extends zzfc {
    public final transient int offset;
    public final transient int length;
    public final zzfc parent;

    public ParentSubList(zzfc parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] a() {
        return this.parent.a();
    }

    @Override
    public final int b() {
        return this.parent.b() + this.offset;
    }

    @Override
    public final int c() {
        // With a parent b() of 5, an offset of 2 and a length of 3, b() gives 7 and c() gives 10.
        return this.parent.b() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // zzez.zza receives the index and the window length before the parent read. With offset 2,
        // get(1) reads parent index 3.
        zzez.zza(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final List subList(int start, int end) {
        return this.zzc(start, end);
    }

    @Override
    public final zzfc zzc(int start, int end) {
        // Bounds are passed to zzez.zza against this window's length. With offset 2, zzc(0, 2)
        // then asks the parent for subList(2, 4).
        zzez.zza(start, end, this.length);
        zzfc parentList = this.parent;
        int parentOffset = this.offset;
        return (zzfc) parentList.subList(start + parentOffset, end + parentOffset);
    }

    @Override
    public final boolean d() {
        return true;
    }
}
