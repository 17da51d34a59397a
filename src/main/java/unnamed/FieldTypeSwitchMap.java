/*
 * Lookup tables that turn the ordinals of two enums, zzkg and zzkj, into fixed case numbers so
 * switches over them branch on plain ints. zzkg constants get 1 to 18 and zzkj constants 1 to 9;
 * each table is filled once in the static block, and a constant not listed keeps 0.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzkg;
import com.google.android.gms.internal.fitness.zzkj;

public final class FieldTypeSwitchMap {
    /**
     * Sized to zzkg's value count at class load, so any zzkg ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzkg = new int[zzkg.values().length];
    /**
     * Left unassigned here and set once in the static block, after the zzkg table, as a static
     * final field must be.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzkj;

    static {
        // Each assignment has its own try, so if a constant is missing from the enum at run time,
        // NoSuchFieldError is caught, that slot stays 0 and the rest are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // ENUM is last in this table with 18; the numbers follow the order written here, not
            // the enum's ordinals.
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Built only now, after the zzkg table, with its length taken from zzkj's value count.
        $SwitchMap$com$google$android$gms$internal$fitness$zzkj = new int[zzkj.values().length];
        try {
            // Names shared by both enums get unrelated numbers: DOUBLE is 1 in the zzkg table but
            // 4 here, so a number is only meaningful with its own table.
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // MESSAGE, the last entry, gets 9 here against 10 for zzkg.MESSAGE.
            $SwitchMap$com$google$android$gms$internal$fitness$zzkj[zzkj.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
