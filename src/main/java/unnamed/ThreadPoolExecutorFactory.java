/*
 * Builds fixed-size ExecutorServices for the zam interface. Each overload ends in the
 * three-argument zaa, which creates a pool whose core and maximum sizes are equal. The pool has an
 * unbounded queue and a 60-second idle timeout that also applies to core threads, and it is
 * wrapped so callers cannot reconfigure it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.base.zam;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolExecutorFactory implements zam {
    public ThreadPoolExecutorFactory() {
    }

    public ThreadPoolExecutorFactory(ThreadPoolExecutorFactoryHolder marker) {
        this();
    }

    @Override
    @NonNull
    public final ExecutorService zaa(int i, int i2) {
        // This overload always asks for four threads with the platform's default thread factory.
        return zaa(4, Executors.defaultThreadFactory(), i2);
    }

    @Override
    @NonNull
    public final ExecutorService zaa(int i, ThreadFactory threadFactory, int i2) {
        // Because the queue is unbounded, the pool never grows beyond i threads; an i below 1
        // makes the ThreadPoolExecutor constructor throw IllegalArgumentException.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    @NonNull
    public final ExecutorService zaa(ThreadFactory threadFactory, int i) {
        return zaa(1, threadFactory, i);
    }
}
