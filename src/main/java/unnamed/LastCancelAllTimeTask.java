/*
 * Runnable that completes the given future with the last cancel-all time, in milliseconds, read
 * from preferenceUtils.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.futures.SettableFuture;

public class LastCancelAllTimeTask implements Runnable {
    public final WorkManagerImpl workManager;
    public final SettableFuture future;
    public final PreferenceUtils preferenceUtils;

    public LastCancelAllTimeTask(WorkManagerImpl workManager, SettableFuture future, PreferenceUtils preferenceUtils) {
        this.workManager = workManager;
        this.future = future;
        this.preferenceUtils = preferenceUtils;
    }

    @Override
    public void run() {
        try {
            future.set(preferenceUtils.getLastCancelAllTimeMillis());
        } catch (Throwable throwable) {
            // Any failure, including errors, completes the future exceptionally, so waiters are
            // released instead of blocking.
            future.setException(throwable);
        }
    }
}
