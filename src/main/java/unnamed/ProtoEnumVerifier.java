/*
 * Implements zzhe for zzkq.zzb.zzc and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhe;
import com.google.android.gms.internal.fitness.zzkq;

public final class ProtoEnumVerifier implements zzhe<zzkq.zzb.zzc> {
}
