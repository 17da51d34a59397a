/*
 * Adapts zzks objects, kept in the zzb_3 field of zzhy messages, to the UnknownFieldSchemaBase
 * operations: reading and storing them, merging, sizing, writing and adding entries. Each add
 * stores its value under a tag built as the field number shifted left 3 bits OR a wire type, and
 * makeImmutable or toImmutable call zzc on the stored or given zzks.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgp;
import com.google.android.gms.internal.measurement.zzhy;
import com.google.android.gms.internal.measurement.zzks;

import java.io.IOException;

public final class UnknownFieldSchema2 extends UnknownFieldSchemaBase {

    public static void setUnknownFields(Object obj, zzks unknownFields) {
        ((zzhy) obj).zzb_3 = unknownFields;
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) throws IOException {
        ((zzks) obj).a(writer);
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        zzks fields = (zzks) obj;
        zzks other = (zzks) obj2;
        // When the second set equals the zzks.zza() value the first is returned untouched;
        // otherwise zzks.a builds the merged result from both.
        return other.equals(zzks.zza()) ? fields : zzks.a(fields, other);
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((zzhy) obj).zzb_3.zzc();
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((zzks) obj).zzd();
    }

    @Override
    public final int getSerializedSizeAsSet(Object obj) {
        return ((zzks) obj).zze();
    }

    @Override
    public final void writeToAsSet(Object obj, FieldWriter writer) throws IOException {
        ((zzks) obj).zzb(writer);
    }

    @Override
    public final void setBuilderFields(Object obj, Object obj2) {
        setUnknownFields(obj, (zzks) obj2);
    }

    @Override
    public final void setFields(Object obj, Object obj2) {
        setUnknownFields(obj, (zzks) obj2);
    }

    @Override
    public final Object getMutableFields(Object obj) {
        zzks fields = ((zzhy) obj).zzb_3;
        // zzks.zza() is compared by identity: when the message still holds that object, a new
        // zzks.a() is made and stored, so entries added through the returned object do not land in
        // the zzks.zza() object.
        if (fields != zzks.zza()) {
            return fields;
        }
        fields = zzks.a();
        setUnknownFields(obj, fields);
        return fields;
    }

    @Override
    public final Object toImmutable(Object obj) {
        zzks fields = (zzks) obj;
        fields.zzc();
        return fields;
    }

    @Override
    public final Object getFields(Object obj) {
        return ((zzhy) obj).zzb_3;
    }

    // Tag wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group, 5 fixed32.
    @Override
    public final void addFixed64(Object obj, int i, long j) {
        ((zzks) obj).a(i << 3 | 1, Long.valueOf(j));
    }

    @Override
    public final boolean shouldDiscard(MessageFlagCheck messageFlagCheck) {
        // Never discards, whatever the flag check holds.
        return false;
    }

    @Override
    public final Object createFields() {
        return zzks.a();
    }

    @Override
    public final void addGroup(Object obj, int i, Object obj2) {
        ((zzks) obj).a(i << 3 | 3, (zzks) obj2);
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, zzgp bytes) {
        ((zzks) obj).a(i << 3 | 2, bytes);
    }

    /**
     * For field 5 this gives tag 5 << 3 | 5 = 45.
     */
    @Override
    public final void addFixed32(Object obj, int i, int i2) {
        ((zzks) obj).a(i << 3 | 5, Integer.valueOf(i2));
    }

    /**
     * Wire type 0 adds no bits, so field 3 gives tag 24.
     */
    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((zzks) obj).a(i << 3, Long.valueOf(j));
    }
}
