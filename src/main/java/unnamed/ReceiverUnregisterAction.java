/*
 * RxJava Action that unregisters a BroadcastReceiver through the object returned by
 * RxBleAdapterStateObservable.a, and tolerates a receiver that is already gone.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.polidea.rxandroidble2.RxBleAdapterStateObservable;
import com.polidea.rxandroidble2.internal.RxBleLog;

import io.reactivex.functions.Action;

public class ReceiverUnregisterAction implements Action {
    public final RxBleAdapterStateObservable adapterStateObservable;
    public final BroadcastReceiver receiver;

    public ReceiverUnregisterAction(RxBleAdapterStateObservable adapterStateObservable, BroadcastReceiver receiver) {
        this.adapterStateObservable = adapterStateObservable;
        this.receiver = receiver;
    }

    @Override
    public void run() throws Exception {
        try {
            RxBleAdapterStateObservable.a(adapterStateObservable).unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            RxBleLog.w("The receiver is already not registered.");
        }
    }
}
