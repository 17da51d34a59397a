/*
 * Maps each Long emission to a fresh Single that runs a ServicesDiscoveryCallable built on this
 * function only when subscribed, as Single.fromCallable defers the call; the Long is ignored.
 */
package unnamed;

import com.polidea.rxandroidble2.RxBleDeviceServices;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class ServicesDiscoveryFunction implements Function<Long, Single<RxBleDeviceServices>> {
	public final BleServicesSource bleServicesSource;

	public ServicesDiscoveryFunction(BleServicesSource source) {
        this.bleServicesSource = source;
    }

    @Override
    public Single<RxBleDeviceServices> apply(Long ignored) {
        return Single.fromCallable(new ServicesDiscoveryCallable(this));
    }
}
