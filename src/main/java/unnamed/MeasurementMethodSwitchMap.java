/*
 * Builds a lookup from zzhy.zze constant values to case numbers 1 to 7, with one slot for each
 * value that zzhy.zze.zza() returns. Each constant minus one is used as the index, so the
 * constants are 1-based.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhy;

/** Maps the zzhy.zze constants to switch case numbers. */
public final class MeasurementMethodSwitchMap {
    public static final int[] SWITCH_MAP = new int[zzhy.zze.zza().length];

    static {
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError that leaves only that slot at 0 while the others still fill.
        try {
            SWITCH_MAP[zzhy.zze.zzd - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[zzhy.zze.zze - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[zzhy.zze.zzc - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[zzhy.zze.zzf - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[zzhy.zze.zzg - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[zzhy.zze.zza - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[zzhy.zze.zzb - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
