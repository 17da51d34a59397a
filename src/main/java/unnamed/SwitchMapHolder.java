/*
 * Holds two tables that map enum ordinals to fixed case numbers, one for zzhm and one for
 * FieldCollectionKind; entries that are not set stay 0.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhm;

public final class SwitchMapHolder {

    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzhm = new int[zzhm.values().length];
    public static final int[] $SwitchMap$unnamed$FieldCollectionKind;

    static {
        try {
            // Each entry is set in its own try, so a constant missing at run time leaves only its
            // slot at 0 instead of failing class initialization.
            $SwitchMap$com$google$android$gms$internal$fitness$zzhm[zzhm.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzhm[zzhm.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzhm[zzhm.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The slot at VECTOR.ordinal() holds 2, between MAP at 1 and SCALAR at 3.
        $SwitchMap$unnamed$FieldCollectionKind = new int[FieldCollectionKind.values().length];
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldCollectionKind[FieldCollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
