/*
 * Bridges a PendingResult to a Task. When the status callback fires, a success pulls the result
 * and completes the TaskCompletionSource with the converter's output. A failure completes it with
 * the exception that errorConverter.zaa builds from the status.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class PendingResultTaskListener implements PendingResult.StatusListener {
    public final PendingResult pendingResult;
    public final TaskCompletionSource taskSource;
    public final PendingResultUtil.ResultConverter converter;
    public final PendingResultUtil.zaa errorConverter;

    public PendingResultTaskListener(final PendingResult pendingResult, final TaskCompletionSource taskSource,
                                     final PendingResultUtil.ResultConverter converter, final PendingResultUtil.zaa errorConverter) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.converter = converter;
        this.errorConverter = errorConverter;
    }
    @Override
    public final void onComplete(Status status) {
        if (status.isSuccess()) {
            // The zero timeout means no waiting: once a successful status arrives, the result is
            // expected to be available already.
            Result result = this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
            this.taskSource.setResult(this.converter.convert(result));
            return;
        }
        this.taskSource.setException(this.errorConverter.zaa(status));
    }
}
