/*
 * Manages list fields of measurement messages addressed by raw offset, reading and writing them
 * through MeasurementFieldAccess. It swaps in mutable lists before writes, makes lists read-only
 * when asked, and appends one message's list onto another's. getMutableList and mergeFrom both go
 * through mutableListWithCapacity, which stores any replacement list back at the offset so later
 * reads see it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzig;
import com.google.android.gms.internal.measurement.zziq;
import com.google.android.gms.internal.measurement.zzir;
import com.google.android.gms.internal.measurement.zzku;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger extends ListSchema {
    /**
     * Runtime class of the JDK read-only list wrapper, used to detect lists that are already
     * wrapped.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListMerger() {
        super(null);
    }

    public static <E> List<E> getListField(Object message, long offset) {
        return (List) MeasurementFieldAccess.getObject(message, offset);
    }

    @Override
    public final <L> List<L> getMutableList(Object message, long offset) {
        // Asks for room for 10 more elements whenever a fresh or copied list is needed.
        return mutableListWithCapacity(message, offset, 10);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        Object unmodifiableList;
        List list = getListField(message, offset);
        // zziq lists supply their own read-only form via h_(), which then replaces the field.
        if (list instanceof zziq) {
            unmodifiableList = ((zziq) list).h_();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Already wrapped, so the field is left as it is.
            return;
        } else {
            // Mutability-aware lists are frozen in place instead of being wrapped
            if (list instanceof MutabilityAware) {
                if (list instanceof zzig) {
                    zzig zzig = (zzig) list;
                    // Only a list whose zza() is true is frozen with i_(); either way the field
                    // keeps the same object.
                    if (zzig.zza()) {
                        zzig.i_();
                    }
                    return;
                }
            }
            // Any other list is wrapped in a JDK read-only view, which is stored back.
            unmodifiableList = Collections.unmodifiableList(list);
        }
        MeasurementFieldAccess.putObject(message, offset, unmodifiableList);
    }

    @Override
    public final <E> void mergeFrom(Object obj, Object obj2, long j) {
        List listField = getListField(obj2, j);
        // Makes the target field mutable, with room for the source's size, before anything is
        // appended.
        List mutableListWithCapacity = mutableListWithCapacity(obj, j, listField.size());
        int size = mutableListWithCapacity.size();
        int size2 = listField.size();
        // Appends only when both lists hold elements.
        if (size > 0 && size2 > 0) {
            mutableListWithCapacity.addAll(listField);
        }
        // An empty target takes the source list object itself, not a copy. E.g. sizes 0 and 3
        // store the source list; sizes 2 and 3 leave a five-element target.
        MeasurementFieldAccess.putObject(obj, j, size > 0 ? mutableListWithCapacity : listField);
    }

    public ListMerger(ListFactory listFactory) {
        this();
    }

    // Returns the list stored at the offset, replacing it with a mutable copy with room for i more elements if needed
    public static <L> List<L> mutableListWithCapacity(Object obj, long j, int i) {
        List listField = getListField(obj, j);
        if (listField.isEmpty()) {
            // An empty field is always replaced, with capacity i. zziq becomes a new zzir; a list
            // that is both MutabilityAware and zzig supplies its own via zza(i); anything else
            // becomes a new ArrayList.
            listField = listField instanceof zziq ? new zzir(i) : ((!(listField instanceof MutabilityAware) || !(listField instanceof zzig)) ? new ArrayList(i) : ((zzig) listField).zza(i));
            MeasurementFieldAccess.putObject(obj, j, listField);
        } else {
            List arrayList;
            // A JDK read-only wrapper is copied into an ArrayList sized for its elements plus i;
            // e.g. 4 elements with i of 10 gives capacity 14.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listField.getClass())) {
                arrayList = new ArrayList(listField.size() + i);
                arrayList.addAll(listField);
                MeasurementFieldAccess.putObject(obj, j, arrayList);
                listField = arrayList;
            } else if (listField instanceof zzku) {
                arrayList = new zzir(listField.size() + i);
                arrayList.addAll((zzku) listField);
                MeasurementFieldAccess.putObject(obj, j, arrayList);
                listField = arrayList;
            } else if ((listField instanceof MutabilityAware) && (listField instanceof zzig)) {
                zzig zzig = (zzig) listField;
                // A zzig whose zza() is false is swapped for the copy that zza(size + i) returns.
                // Non-empty lists of other types come back unchanged.
                if (!zzig.zza()) {
                    listField = zzig.zza(listField.size() + i);
                    MeasurementFieldAccess.putObject(obj, j, listField);
                }
            }
        }
        return listField;
    }
}
