/*
 * Turns a TaskApiCall builder into a concrete call. The constructor passes the required features
 * and the auto-resolve flag to the superclass. doExecute passes the API client and the task
 * completion source to the accept method of the object that TaskApiCall.Builder.a returns for the
 * held builder.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCallImpl extends TaskApiCall {
    public final TaskApiCall.Builder builder;

    public TaskApiCallImpl(TaskApiCall.Builder builder, Feature[] features, boolean autoResolveMissingFeatures) {
        super(features, autoResolveMissingFeatures, null);
        this.builder = builder;
    }

    @Override
    public final void doExecute(Api.AnyClient client, TaskCompletionSource source) throws RemoteException {
        TaskApiCall.Builder.a(this.builder).accept(client, source);
    }
}
