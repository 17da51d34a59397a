/*
 * Callable that first calls c() on the object from zzfz.a, then returns the lookup keyed by the
 * zza field of the stored zzn.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfz;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final zzfz measurementService;
    public final zzn appMetadata;

    public AppMetadataCallable(zzfz measurementService, zzn appMetadata) {
        this.measurementService = measurementService;
        this.appMetadata = appMetadata;
    }

    @Override
    public final Object call() throws Exception {
        zzfz.a(measurementService).c();
        // zzfz.a is called again here instead of being kept from the line above.
        return zzfz.a(measurementService).zze().zza(appMetadata.zza);
    }
}
