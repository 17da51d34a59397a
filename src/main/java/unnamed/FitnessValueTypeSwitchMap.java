/*
 * Builds, once at class load, a table from each zzkg constant's ordinal to a case number from 1 to
 * 18 in the listed order, so code that switches over zzkg can branch on fixed numbers even if the
 * constants are reordered.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzkg;

/**
 * Ordinal lookup table for switches over the fitness field type enum.
 */
public final class FitnessValueTypeSwitchMap {
    /**
     * One slot per zzkg constant, indexed by ordinal; a slot left unset holds 0, which matches
     * none of the numbered cases.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzkg = new int[zzkg.values().length];

    static {
        // For example, if DOUBLE has ordinal 3, slot 3 receives 1. Each assignment has its own
        // try, so a constant absent at runtime leaves only its own slot at 0.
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
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Case numbers follow the order of these blocks, not the ordinals, so UINT32 gets 10
        // whatever its position in zzkg.
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // ENUM takes the last number, 18, so the highest case in use equals the number of
            // assignments here.
            $SwitchMap$com$google$android$gms$internal$fitness$zzkg[zzkg.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
