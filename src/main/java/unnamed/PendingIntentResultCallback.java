/*
 * Completes a Task with a PendingIntent once the service reports back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api.zzah;
import com.google.android.gms.internal.auth_api.zzao;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentResultCallback extends zzah {
    public final TaskCompletionSource<PendingIntent> taskCompletionSource;

    public PendingIntentResultCallback(zzao client, TaskCompletionSource<PendingIntent> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void zzc(Status status, PendingIntent pendingIntent) throws RemoteException {
        // TaskUtil gives the task the intent as its result when the status succeeded, and fails it
        // with an ApiException built from the status otherwise.
        TaskUtil.setResultOrApiException(status, pendingIntent, this.taskCompletionSource);
    }
}
