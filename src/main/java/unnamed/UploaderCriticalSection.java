/*
 * Critical section that runs Uploader.a for one uploader and transport context, so a
 * synchronization guard can run that step under its lock and return the result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final TransportContext transportContext;
    public final Uploader uploader;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext) {
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    /**
     * Static factory that returns the same object the constructor builds, typed as the guard's
     * critical section interface.
     */
    public static SynchronizationGuard.CriticalSection lambdaFactory$(Uploader uploader, TransportContext transportContext) {
        return new UploaderCriticalSection(uploader, transportContext);
    }

    @Override
    public Object execute() {
        return Uploader.a(this.uploader, this.transportContext);
    }
}
