/*
 * Remote call that registers a sensor listener with the Fit service. When accept receives the
 * connected client and a TaskCompletionSource, it converts the held listener, wraps the task
 * source, and sends both with the SensorRequest in a single request object to the client's
 * service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.fitness.SensorsClient;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.fitness.request.zzam;
import com.google.android.gms.fitness.request.zzan;
import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzby;
import com.google.android.gms.internal.fitness.zzei;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The fitness API's sensor registration method.
 */
public final class SensorRegistrationCall implements RemoteCall {
    public final SensorRequest sensorRequest;
    public final ListenerHolder listenerHolder;

    public SensorRegistrationCall(
            SensorsClient sensorsClient, ListenerHolder listenerHolder, SensorRequest sensorRequest) {
        this.listenerHolder = listenerHolder;
        this.sensorRequest = sensorRequest;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject)
            throws RemoteException {
        // The client object must be the Fit client zzap and the source must be a
        // TaskCompletionSource; other types fail with ClassCastException.
        BaseGmsClient client = (zzap) clientObject;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        // The ListenerHolder is converted to a zzam listener through zzan.zzx().zzc, so it can
        // travel inside the request.
        zzam listener = zzan.zzx().zzc(listenerHolder);
        // zzei.zza wraps the TaskCompletionSource into the callback object that the request
        // carries.
        zzei callback = zzei.zza(taskCompletionSource);
        ((zzby) client.getService())
                .zza(
                        new com.google.android.gms.fitness.request.zzap(sensorRequest, listener, null, callback));
    }
}
