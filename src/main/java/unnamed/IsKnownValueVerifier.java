/*
 * Accepts an int only when zzbv.zzf.zzb.zza maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.internal.measurement.zzif;

public final class IsKnownValueVerifier implements zzif {
    /**
     * Shared stateless instance.
     */
    public static final zzif INSTANCE = new IsKnownValueVerifier();

    @Override
    public final boolean zza(int i) {
        return zzbv.zzf.zzb.zza(i) != null;
    }
}
