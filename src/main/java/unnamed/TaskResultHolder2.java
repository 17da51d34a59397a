/*
 * Completes a Boolean task from a Status result. TaskUtil.setResultOrApiException receives the
 * status and its isSuccess value, so a success completes the task with true and a failure fails it
 * with an API exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder2 implements BaseImplementation.ResultHolder<Status> {
  public final TaskCompletionSource<Boolean> taskSource;

  public TaskResultHolder2(TaskCompletionSource<Boolean> taskCompletionSource) {
    this.taskSource = taskCompletionSource;
  }

  @Override
  public final void setResult(Status result) {
    TaskUtil.setResultOrApiException(result, Boolean.valueOf(result.isSuccess()), this.taskSource);
  }

  @Override
  public final void setFailedResult(Status status) {
    // This holder accepts results only through setResult. A failed-result call throws instead of
    // completing the task.
    throw new UnsupportedOperationException("This method should never get invoked");
  }
}
