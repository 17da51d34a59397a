/*
 * On a tap, logs a beacon check-in analytics entry and then tells the fragment's presenter to set
 * the beacon option state to true, all between the Dynatrace click enter and exit callbacks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.beacon.BeaconMenuFragment;

public class BeaconCheckinClickListener implements View.OnClickListener {
    public final BeaconMenuFragment fragment;

    public BeaconCheckinClickListener(BeaconMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        LogEntry entry = new LogEntry(CoreMetricsTagKt.BEACON, CoreMetricsTagKt.BEACON_CHECKIN, CoreMetricsTagKt.TAPPED);
        entry.log();
        // Passes true whatever the current state is, so repeated taps keep requesting the same
        // state rather than toggling it.
        fragment.mPresenter.updateBeaconOptionState(true);
        Callback.onClick_EXIT();
    }
}
