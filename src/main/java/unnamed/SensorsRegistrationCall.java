/*
 * RemoteCall that maps the ListenerHolder to a zzam through zzan.zzx().zzd. When that returns
 * null, the task completes with false. Otherwise the task is wrapped in a zzei. A zzar built from
 * the zzam, a null PendingIntent and that zzei goes to the client's service.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fitness.SensorsClient;
import com.google.android.gms.fitness.request.zzam;
import com.google.android.gms.fitness.request.zzan;
import com.google.android.gms.fitness.request.zzar;
import com.google.android.gms.internal.fitness.zzap;
import com.google.android.gms.internal.fitness.zzei;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SensorsRegistrationCall implements RemoteCall {
    public final ListenerHolder listenerHolder;

    public SensorsRegistrationCall(SensorsClient sensorsClient, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object clientObject, Object taskObject) throws RemoteException {
        // The casts throw ClassCastException if the client is not a zzap or the task is not a
        // TaskCompletionSource.
        zzap client = (zzap) clientObject;
        TaskCompletionSource source = (TaskCompletionSource) taskObject;
        zzam sensorListener = zzan.zzx().zzd(this.listenerHolder);
        // A null result completes the task at once with false and makes no service call.
        if (sensorListener == null) {
            source.setResult(false);
        } else {
            zzei callback = zzei.zzb(source);
            client.getService().zza(new zzar(sensorListener, (PendingIntent) null, callback));
        }
    }
}
