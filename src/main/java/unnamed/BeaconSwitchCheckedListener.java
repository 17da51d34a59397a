/*
 * Logs a beacon check-in tap and passes the switch's new state to the beacon presenter.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

/**
 * The beacon check-in switch: the member's choice goes to the presenter.
 */
public final class BeaconSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BeaconMenuFragment fragment;

    public BeaconSwitchCheckedListener(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs for checked changes made in code as well as by the member, so both are logged and sent
     * on.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        new LogEntry(CoreMetricsTagKt.BEACON, CoreMetricsTagKt.BEACON_CHECKIN, CoreMetricsTagKt.TAPPED).log();
        // isChecked is the state after the change.
        fragment.mPresenter.updateBeaconOptionState(isChecked);
    }
}
