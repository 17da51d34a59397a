/*
 * Fills a version selection from at most two lookups. If the three-argument query returns
 * non-zero, that value goes in zzb and zzc becomes 1. Otherwise the two-argument result goes in
 * zza, and zzc becomes -1 when that result is non-zero.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionPolicy implements DynamiteModule.VersionPolicy {
	@Override
	public final DynamiteModule.VersionPolicy.zza zza(Context context, String moduleId, DynamiteModule.VersionPolicy.zzb versions) throws DynamiteModule.LoadingException {
		DynamiteModule.VersionPolicy.zza selection = new DynamiteModule.VersionPolicy.zza();
		selection.zzb = versions.zza(context, moduleId, true);
		if (selection.zzb != 0) {
			selection.zzc = 1;
		} else {
			selection.zza = versions.zza(context, moduleId);
			if (selection.zza != 0) {
				selection.zzc = -1;
			}
		}

		// When both lookups return 0, this method never sets zzc.
		return selection;
	}
}
