/*
 * Splits scan results into groups by the key from ScanResultKeySelector, passes each group through
 * ScanGroupTransformFunction and merges the outputs with flatMap; both helpers receive this
 * object, so they can reach the emulator and transformer held here.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;
import com.polidea.rxandroidble2.internal.scan.ScanSettingsEmulator;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class ScanSettingsEmulationTransformer implements ObservableTransformer<RxBleInternalScanResult, RxBleInternalScanResult> {
    public final ScanSettingsEmulator emulator;
    public final ObservableTransformer transformer;

    public ScanSettingsEmulationTransformer(ScanSettingsEmulator emulator, ObservableTransformer upstream) {
        this.emulator = emulator;
        this.transformer = upstream;
    }

    @Override
    public Observable<RxBleInternalScanResult> apply(Observable<RxBleInternalScanResult> upstream) {
        return upstream.groupBy(new ScanResultKeySelector(this)).flatMap(new ScanGroupTransformFunction(this));
    }
}
