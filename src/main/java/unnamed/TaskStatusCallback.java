/*
 * Completes a Task from a binder Status callback. TaskUtil.setResultOrApiException sets a null
 * result on success and otherwise fails the task with an ApiException for that status, so each
 * call settles the shared completion source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zzao;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends IStatusCallback.Stub {
  public final TaskCompletionSource<Void> completionSource;

  public TaskStatusCallback(
      zzao client, TaskCompletionSource<Void> completionSource) {
    super();

    this.completionSource = completionSource;
  }

  @Override
  public final void onResult(Status status) throws RemoteException {
    TaskUtil.setResultOrApiException(status, completionSource);
  }
}
