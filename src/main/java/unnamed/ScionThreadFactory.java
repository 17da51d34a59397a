/*
 * Thread factory that takes each thread from Executors.defaultThreadFactory and renames it
 * "ScionFrontendApi", so every thread it creates carries that same name.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzag;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public ThreadFactory threadFactory;

    public ScionThreadFactory(zzag api) {
        this.threadFactory = Executors.defaultThreadFactory();
    }

    public final Thread newThread(Runnable runnable) {
        Thread thread = this.threadFactory.newThread(runnable);
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
