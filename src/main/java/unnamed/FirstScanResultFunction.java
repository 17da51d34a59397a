/*
 * Limits a stream of internal scan results to its first item: take(1) emits that item, then
 * completes and disposes the upstream; an empty upstream just completes.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class FirstScanResultFunction implements Function<Observable<RxBleInternalScanResult>, Observable<RxBleInternalScanResult>> {

    public final ScanResultOwner owner;

    public FirstScanResultFunction(ScanResultOwner owner){

        this.owner = owner;

    }

    @Override
    public Observable<RxBleInternalScanResult> apply(Observable<RxBleInternalScanResult> observable) {
        return observable.take(1L);
    }

}
