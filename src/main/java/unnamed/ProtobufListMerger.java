/*
 * Handles protobuf list fields of fitness messages addressed by offset, read and written through
 * FitnessFieldAccess. makeMutable calls zzar on the stored list in place. mergeFrom appends the
 * source message's list onto the target's.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhh;

public final class ProtobufListMerger extends FieldMutator {
    public ProtobufListMerger() {
        super(null);
    }

    public static <E> zzhh<E> getProtobufList(Object obj, long j) {
        return (zzhh) FitnessFieldAccess.getObject(obj, j);
    }

    @Override
    public final void makeMutable(Object obj, long j) {
        zzhh protobufList = getProtobufList(obj, j);
        protobufList.zzar();
    }

    @Override
    public final <E> void mergeFrom(Object obj, Object obj2, long j) {
        zzhh protobufList = getProtobufList(obj, j);
        zzhh protobufList2 = getProtobufList(obj2, j);
        int size = protobufList.size();
        int size2 = protobufList2.size();
        // Lists are combined only when both have elements; otherwise no copy or append happens.
        if (size > 0 && size2 > 0) {
            // Replace an immutable target with a mutable copy large enough for both lists
            if (!protobufList.zzaq()) {
                protobufList = protobufList.zzae(size2 + size);
            }
            protobufList.addAll(protobufList2);
        }
        // E.g. sizes 0 and 3 store the source list object itself, while sizes 2 and 0 store the
        // target back unchanged.
        FitnessFieldAccess.putObject(obj, j, size > 0 ? protobufList : protobufList2);
    }

    public ProtobufListMerger(SchemaFieldProvider schemaFieldProvider) {
        this();
    }
}
