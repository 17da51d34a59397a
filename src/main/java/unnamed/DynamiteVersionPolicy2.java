package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * A Dynamite version policy that asks the loader for two values, with and without the extra true
 * flag, and records which one wins.
 */
public final class DynamiteVersionPolicy2 implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.zza zza(Context context, String str, DynamiteModule.VersionPolicy.zzb dynamiteLoaderV2) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.zza versionCheckResult = new DynamiteModule.VersionPolicy.zza();

        versionCheckResult.zza = dynamiteLoaderV2.zza(context, str);
        versionCheckResult.zzb = dynamiteLoaderV2.zza(context, str, true);
        // The result is 0 only when both values are 0; otherwise zzb wins on ties. For zza=3,
        // zzb=5 the result is 1, for zza=5, zzb=3 it is -1, and for zza=2, zzb=2 it is 1.
        versionCheckResult.zzc = versionCheckResult.zza == 0 && versionCheckResult.zzb == 0 ? 0 : versionCheckResult.zzb >= versionCheckResult.zza ? 1 : -1;

        return versionCheckResult;
    }
}
