package unnamed;

import com.google.android.gms.internal.measurement.zzig;

import java.util.List;

/**
 * Reads, freezes and merges list fields of a message.
 * The long parameter locates the field.
 */
public final class ProtoListAdapter extends ListSchema {

    public ProtoListAdapter() {
    }

    public static <E> zzig<E> getList(Object obj, long offset) {
        return (zzig) UnsafeListAccess.getObject(obj, offset);
    }

    /**
     * Fetches the list field and replaces it with a mutable copy if it is not modifiable.
     */
    @Override
    public final <L> List<L> getMutableList(Object obj, long offset) {
        zzig list = ProtoListAdapter.getList(obj, offset);
        if (!list.zza()) {
            int size = list.size();
            // An empty list gets capacity 10, otherwise double: 6 elements give capacity 12. The
            // copy is written back so later calls reuse it.
            list = list.zza(size == 0 ? 10 : size << 1);
            UnsafeListAccess.putObject(obj, offset, list);
        }
        return list;
    }

    @Override
    public final void makeListImmutable(Object obj, long offset) {
        ProtoListAdapter.getList(obj, offset).i_();
    }

    /**
     * Merges the list of the second message into the list of the first.
     */
    @Override
    public final <E> void mergeLists(Object obj, Object obj2, long offset) {
        zzig list = ProtoListAdapter.getList(obj, offset);
        zzig list2 = ProtoListAdapter.getList(obj2, offset);
        int size = list.size();
        int size2 = list2.size();
        // With both non-empty, a copy of capacity size plus size2 is made when zza() is false,
        // then appended; 3 and 2 give 5.
        if (size > 0 && size2 > 0) {
            if (!list.zza()) {
                list = list.zza(size2 + size);
            }
            list.addAll(list2);
        }
        // If the first list is empty, its field takes the second message's list object itself,
        // which both then share.
        if (size > 0) {
            list2 = list;
        }
        UnsafeListAccess.putObject(obj, offset, list2);
    }
}
