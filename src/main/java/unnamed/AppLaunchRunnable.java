/*
 * Sends an app launch through the zzei returned by zzir.d. When that is null, it logs that data is
 * discarded and stops. Otherwise it passes the stored zzn to it, then calls zzac, a and zzir.e in
 * that order. A RemoteException from any of these calls is logged instead of thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzn;

public final class AppLaunchRunnable implements Runnable {
    public final zzir appMeasurement;
    public final zzn appMetadata;

    public AppLaunchRunnable(zzir appMeasurement, zzn appMetadata) {
        this.appMeasurement = appMeasurement;
        this.appMetadata = appMetadata;
    }

    @Override
    public final void run() {
        zzei appService = zzir.d(appMeasurement);
        // A null value ends the run after logging, so none of the later calls are made.
        if (appService == null) {
            appMeasurement.zzq().zze().zza("Discarding data. Failed to send app launch");
            return;
        }

        try {
            // If this call throws, the three calls after it are skipped.
            appService.zza(appMetadata);
            appMeasurement.zzi().zzac();
            appMeasurement.a(appService, null, appMetadata);
            zzir.e(appMeasurement);
        } catch (RemoteException exception) {
            appMeasurement.zzq().zze().zza("Failed to send app launch to the service", exception);
        }

    }
}
