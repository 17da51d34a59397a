/*
 * Builds a BLE scan observable when called. It verifies the scan preconditions and builds a scan
 * setup from the settings and filters. It then queues the scan operation, adapts and maps its raw
 * results, and passes each result to a consumer. Finally it merges in the owner's adapter state
 * observable.
 */
package unnamed;

import com.polidea.rxandroidble2.internal.operations.Operation;
import com.polidea.rxandroidble2.internal.scan.RxBleInternalScanResult;
import com.polidea.rxandroidble2.internal.scan.ScanSetup;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

public class ScanObservableFactory implements Callable<ObservableSource<? extends ScanResult>> {
    public final AdapterStateSource owner;
    public final ScanFilter[] scanFilters;
    public final ScanSettings scanSettings;

    public ScanObservableFactory(AdapterStateSource owner, ScanSettings settings, ScanFilter[] scanFilters) {
        this.owner = owner;
        this.scanSettings = settings;
        this.scanFilters = scanFilters;
    }

    @Override // java.util.concurrent.Callable
    public Observable<ScanResult> call() {
        // Verification runs before any setup, so a failed precondition throws from call and
        // nothing is queued; the settings decide whether location provider state is checked.
        AdapterStateSource.getScanPreconditionsVerifier(owner).verify(scanSettings.shouldCheckLocationProviderState());
        ScanSetup scanSetup = AdapterStateSource.getScanSetupBuilder(owner).build(scanSettings, scanFilters);
        Operation<RxBleInternalScanResult> scanOperation = scanSetup.scanOperation;
        // Unsubscription moves to the owner's scheduler, and the setup's emulator transformer runs
        // before internal results are mapped to public ScanResult objects.
        return AdapterStateSource.getOperationQueue(owner).queue(scanOperation).unsubscribeOn(AdapterStateSource.getScheduler(owner)).compose(scanSetup.scanOperationBehaviourEmulatorTransformer).map(AdapterStateSource.getScanResultMapper(owner)).doOnNext(new ScanResultConsumer(this))
                .mergeWith(AdapterStateSource.getAdapterStateObservable(owner));
    }
}
