/*
 * Declares a zzhe implementation typed on zzkq.zze.zzb, with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhe;
import com.google.android.gms.internal.fitness.zzkq;

public final class FitnessResultCallback implements zzhe<zzkq.zze.zzb> {
}
