/*
 * Runnable that completes a settable future once a work item, found by its UUID, has been moved to
 * the foreground. Unless the future is already cancelled, it checks the work's state, calls
 * startForeground with the foreground info, then starts the service from the notify intent built
 * for the same id. The outcome, success or any thrown error, is written into the future instead of
 * escaping run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

/**
 * Updates WorkManager when Worker wants to go to the foreground.
 */
public class ForegroundWorkTask implements Runnable {
    public final WorkForegroundUpdater foregroundUpdater;
    public final SettableFuture future;
    public final UUID workId;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public ForegroundWorkTask(
            WorkForegroundUpdater foregroundUpdater,
            SettableFuture future,
            UUID workId,
            ForegroundInfo foregroundInfo,
            Context context) {
        this.foregroundUpdater = foregroundUpdater;
        this.future = future;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                String id = workId.toString();
                WorkInfo.State state = foregroundUpdater.c.getState(id);
                // A null state or any finished state means the work has already returned its
                // Result, so starting the foreground now is rejected.
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a "
                                    + "ListenableWorker signals completion of work by returning an instance of "
                                    + "Result.");
                }
                // The start call comes before the notify intent, which is built from the same id
                // string and foreground info.
                foregroundUpdater.b.startForeground(id, foregroundInfo);
                Intent intent =
                        SystemForegroundDispatcher.createNotifyIntent(context, id, foregroundInfo);
                context.startService(intent);
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
