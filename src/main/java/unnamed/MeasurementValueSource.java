/*
 * Implementation of zzic parameterized on zzbv.zzf.zzb that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;
import com.google.android.gms.internal.measurement.zzic;

public final class MeasurementValueSource implements zzic<zzbv.zzf.zzb> {
}
