/*
 * Shared singleton whose zza(i) is true exactly when zzcd.zzh.zzb.zza(i) returns non-null.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcd;
import com.google.android.gms.internal.measurement.zzif;

public final class PresenceChecker implements zzif {
    public static final zzif INSTANCE = new PresenceChecker();

    @Override
    public final boolean zza(int i) {
        return zzcd.zzh.zzb.zza(i) != null;
    }
}
