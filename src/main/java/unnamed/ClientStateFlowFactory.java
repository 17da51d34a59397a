/*
 * Maps a flag to the client-state Observable that ClientStateObservable builds from three of its
 * own values. Consecutive equal states are dropped from it.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.internal.util.ClientStateObservable;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ClientStateFlowFactory implements Function<Boolean, Observable<RxBleClient.State>> {
	public final ClientStateObservable stateObservable;

	public ClientStateFlowFactory(ClientStateObservable stateObservable) {
		this.stateObservable = stateObservable;
	}

	@Override
	public Observable<RxBleClient.State> apply(Boolean skipFirst) {
		Observable states = ClientStateObservable.a(ClientStateObservable.a(this.stateObservable), ClientStateObservable.b(this.stateObservable), ClientStateObservable.c(this.stateObservable)).distinctUntilChanged();
		// When the flag is true, the first distinct state is skipped; for example, A, A, B yields
		// only B. A null Boolean throws on unboxing here.
		if (skipFirst) {
			states = states.skip(1L);
		}

		return states;
	}
}
