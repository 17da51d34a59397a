/*
 * Lookup tables turning ordinals into case numbers: zzil's BYTE_STRING, MESSAGE and STRING get 1
 * to 3, and FieldCollectionKind's MAP, VECTOR and SCALAR also get 1 to 3, so a number means
 * something only with its table; unlisted constants keep 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzil;

public final class MeasurementFieldSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzil = new int[zzil.values().length];
    /**
     * Set once in the static block, after the zzil table is filled.
     */
    public static final int[] $SwitchMap$unnamed$FieldCollectionKind;

    static {
        // Per-entry try blocks swallow NoSuchFieldError for a constant missing at run time,
        // leaving just that slot 0.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzil[zzil.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzil[zzil.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzil[zzil.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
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
