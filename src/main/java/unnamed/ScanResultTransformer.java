/*
 * Fills the ObservableTransformer slot for internal scan results by returning the upstream
 * observable itself, so results pass through with no filtering, mapping or added operators.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;
import com.polidea.rxandroidble2.internal.scan.ScanSetupBuilderImplApi23;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class ScanResultTransformer implements ObservableTransformer<RxBleInternalScanResult, RxBleInternalScanResult> {

    public final ScanSetupBuilderImplApi23 setupBuilder;

    public ScanResultTransformer(ScanSetupBuilderImplApi23 setupBuilder) {
        this.setupBuilder = setupBuilder;
    }

    @Override
    public Observable<RxBleInternalScanResult> apply(Observable<RxBleInternalScanResult> upstream) {
        return upstream;
    }
}
