/*
 * Implements zzhe for zzkq.zzb.zza, declaring no members itself.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhe;
import com.google.android.gms.internal.fitness.zzkq;

public final class ProtoSignatureAdapter implements zzhe<zzkq.zzb.zza> {
}
