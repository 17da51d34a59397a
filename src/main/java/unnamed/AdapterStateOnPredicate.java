/*
 * Filter test for Bluetooth adapter state emissions that returns true for every state other than
 * STATE_ON, so a filter using it drops only STATE_ON; the test reads just the incoming state.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleAdapterStateObservable;

import io.reactivex.functions.Predicate;

public class AdapterStateOnPredicate implements Predicate<RxBleAdapterStateObservable.BleAdapterState> {
	public final AdapterStateSource adapterStateSource;

	public AdapterStateOnPredicate(AdapterStateSource source) {
        this.adapterStateSource = source;
    }

    @Override
    public boolean test(RxBleAdapterStateObservable.BleAdapterState bleAdapterState) throws Exception {
        return bleAdapterState != RxBleAdapterStateObservable.BleAdapterState.STATE_ON;
    }
}
