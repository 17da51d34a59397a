/*
 * Bridges the BaseImplementation result callback to a TaskCompletionSource. Every result is cast
 * to Status and passed with taskSource to TaskUtil.setResultOrApiException. setFailedResult is
 * unsupported and always throws.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource taskSource;

    public TaskResultHolder(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void setFailedResult(Status status) {
        throw new UnsupportedOperationException("This method should never get invoked");
    }

    @Override
    public final void setResult(Object object) {
        // A result that is not a Status throws ClassCastException here.
        TaskUtil.setResultOrApiException((Status) object, this.taskSource);
    }
}
