/*
 * A RemoteCall run by the Google Play services task machinery. It receives the connected fitness
 * client and a TaskCompletionSource, and looks up the callback registered for the stored
 * ListenerHolder. If one exists, it sends a zzbg request through the client's service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fitness.BleClient;
import com.google.android.gms.fitness.request.zzad;
import com.google.android.gms.fitness.request.zzbg;
import com.google.android.gms.fitness.request.zze;
import com.google.android.gms.internal.fitness.zzbo;
import com.google.android.gms.internal.fitness.zzcn;
import com.google.android.gms.internal.fitness.zzei;
import com.google.android.gms.internal.fitness.zzk;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerRegistrationCall implements RemoteCall {
    public final ListenerHolder listenerHolder;

    public ListenerRegistrationCall(BleClient bleClient, ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        zzk client = (zzk) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        com.google.android.gms.fitness.request.zza callback = zze.zzu().zzb(this.listenerHolder);
        // When zze has no callback for this holder, the task completes with false at once and no
        // remote request is made.
        if (callback == null) {
            taskCompletionSource.setResult(false);
            return;
        }
        // The completion source is wrapped by zzei.zzb and sent, together with the callback cast
        // to zzad, in a zzbg request to the zzbo service.
        zzei resultCallback = zzei.zzb(taskCompletionSource);
        ((zzbo) client.getService()).zza(new zzbg((zzad) callback, (zzcn) resultCallback));
    }
}
