/*
 * Supplies executors to the cloud messaging library through the zzb interface. Each executor is
 * backed by one thread from the given factory and is wrapped so callers cannot reconfigure it.
 */
package unnamed;

import com.google.android.gms.internal.cloudmessaging.zzb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutorFactory implements zzb {
    public BackgroundExecutorFactory() {
    }

    @Override // com.google.android.gms.internal.cloudmessaging.zzb
    public final ExecutorService zza(ThreadFactory threadFactory, int i) {
        // One core thread and one maximum thread with an unbounded queue run tasks one at a time
        // in submission order. The int argument is ignored.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // The only thread exits after 60 idle seconds, so an unused executor holds no thread, and
        // a new thread starts on the next task.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * The argument is not used; this delegates to the no-argument constructor.
     */
    public BackgroundExecutorFactory(ExecutorFactoryAccess access) {
        this();
    }

    @Override // com.google.android.gms.internal.cloudmessaging.zzb
    public final ScheduledExecutorService zza(int i, ThreadFactory threadFactory, int i2) {
        // This pool is also fixed at one thread, whatever the int arguments are.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
