/*
 * A zzag task that, when run, sets the stored interceptor as the event interceptor on the object
 * that zzag.c returns for the service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzag;

public final class EventInterceptorTask extends zzag.b {
    public final zzag.a interceptor;
    public final zzag service;

    public EventInterceptorTask(zzag service, zzag.a interceptor) {
        // zzag.b is an inner class, so the superclass constructor has to be bound to this specific
        // service instance.
        service.super();
        this.service = service;
        this.interceptor = interceptor;
    }

    @Override
    public final void zza() throws RemoteException {
        zzag.c(service).setEventInterceptor(interceptor);
    }
}
