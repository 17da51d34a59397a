/*
 * Completes a task with the outcome of a save-password call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zzaj;
import com.google.android.gms.internal.auth_api.zzak;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCallback extends zzaj {
  public final TaskCompletionSource taskSource;

  public SavePasswordCallback(zzak callback, TaskCompletionSource callback2) {
    super();
    taskSource = callback2;
  }

  @Override
  public final void zzc(Status status, SavePasswordResult result) throws RemoteException {
    // Sets the task's result when the status is successful, otherwise fails it with an
    // ApiException built from the status.
    TaskUtil.setResultOrApiException(status, result, taskSource);
  }
}
