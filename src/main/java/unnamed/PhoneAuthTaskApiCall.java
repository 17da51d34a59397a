/*
 * Base for task API calls: doExecute stores the task's completion source, then passes the client's
 * service to the subclass's callService, which later reports its outcome through setStatusResult
 * to complete the task from a Status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.auth_api_phone.zze;
import com.google.android.gms.internal.auth_api_phone.zzi;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class PhoneAuthTaskApiCall extends TaskApiCall {
    public TaskCompletionSource<Void> completionSource;

    @Override
    public void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        zzi phoneClient = (zzi) anyClient;
        // Stored before callService runs, because a status reported during that call reaches
        // setStatusResult, which reads this field.
        this.completionSource = taskCompletionSource;
        callService((zze) phoneClient.getService());
    }

    public abstract void callService(zze service) throws RemoteException;

    public final void setStatusResult(Status status) {
        TaskUtil.setResultOrApiException(status, completionSource);
    }

}
