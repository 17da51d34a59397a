/*
 * Initializes the measurement client for its service. It decides whether to pass the package name,
 * app id and service tag, obtains a client through the service, picks a version from the remote
 * and local values, then calls initialize with a zzae parameter object. Any exception goes to the
 * service through zzag.a instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzag;

public final class MeasurementInitTask extends zzag.b {
    public final zzag service;
    public final String packageName;
    public final String appId;
    public final Context context;
    public final Bundle bundle;

    public MeasurementInitTask(zzag service, String packageName, String appId, Context context, Bundle bundle) {
        service.super();
        this.service = service;
        this.packageName = packageName;
        this.appId = appId;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public final void zza() {
        boolean z = true;
        try {
            String serviceTag;
            String packageName;
            String appId;
            // The three identifiers are kept only when zzag.a accepts this package and app id.
            // Otherwise all three are passed as null.
            if (zzag.a(this.service, this.packageName, this.appId)) {
                appId = this.appId;
                packageName = this.packageName;
                serviceTag = zzag.b(this.service);
            } else {
                serviceTag = null;
                packageName = null;
                appId = null;
            }
            zzag.a(this.context);
            // The flag passed to service.zza is true when zzag.a() holds or identifiers were kept.
            // Otherwise false is passed and z is cleared.
            if (zzag.a() || packageName != null) {
                zzag.a(this.service, this.service.zza(this.context, true));
            } else {
                zzag.a(this.service, this.service.zza(this.context, false));
                z = false;
            }
            // Without a client there is nothing to initialize, so the task logs a warning and
            // stops.
            if (zzag.c(this.service) == null) {
                Log.w(zzag.b(this.service), "Failed to connect to measurement client.");
                return;
            }
            int remoteVersion = zzag.b(this.context);
            int localVersion = zzag.c(this.context);
            int version;
            // Worked cases: with z true, remote 5 and local 7 give version 7 and clear z, while
            // remote 9 and local 7 give 9 and keep z true. With z false, remote 0 and local 7 give
            // 7 with z false.
            if (z) {
                version = Math.max(remoteVersion, localVersion);
                if (localVersion >= remoteVersion) {
                    z = false;
                }
            } else {
                version = remoteVersion > 0 ? remoteVersion : localVersion;
                z = remoteVersion > 0;
            }
            zzae zzae = new zzae(33025L, version, z, serviceTag, packageName, appId, this.bundle);
            zzag.c(this.service).initialize(ObjectWrapper.wrap(this.context), zzae, this.a);
        } catch (Exception e) {
            zzag.a(this.service, e, true, false);
        }
    }
}
