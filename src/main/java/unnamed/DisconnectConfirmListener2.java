/*
 * Confirm handler that disconnects the SHealth device on the fragment held by the connect click
 * listener. It drops the SHealth subscriptions, updates the fragment's preferences and device
 * state, asks the devices API to disconnect the selected device, and logs the tap.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.device.callback.DisconnectDeviceResponseCallbacks;
import com.telmeria.go365.device.model.DisconnectDeviceRequestBody;
import com.belnovel.mobile.shealth.SHealthManager;

public class DisconnectConfirmListener2 implements DialogInterface.OnClickListener {

    public final ConnectDeviceClickListener fragmentHolder;

    public DisconnectConfirmListener2(ConnectDeviceClickListener fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any exception from the SHealth manager is swallowed so the local disconnect steps below
        // still run.
        try {
            if(SHealthManager.getInstance() != null) {
                SHealthManager.getInstance().removeAllSubscriptions();
            }
        } catch (Exception e) {

        }
        // BELNOVEL_FAILURE is set to true before the connection flag is cleared. Both are written
        // with apply(), so the writes happen asynchronously.
        this.fragmentHolder.fragment.sharedPreferences.edit().putBoolean("BELNOVEL_FAILURE", true).apply();
        this.fragmentHolder.fragment.sHealthUtils.disconnectSHealth();
        ConnectFragment.clearSHealthDevices(this.fragmentHolder.fragment);
        this.fragmentHolder.fragment.sharedPreferences.edit().putBoolean("is_shealth_connected", false).apply();
        // Building the request from the selected device and sending it share one try, so a failure
        // in either step skips the API call silently.
        try {
            DisconnectDeviceRequestBody request =
                    new DisconnectDeviceRequestBody(ConnectFragment.getSelectedDevice(this.fragmentHolder.fragment).getId());
            this.fragmentHolder.fragment.devicesApiClient.disconnectDevice(request, new DisconnectDeviceResponseCallbacks(
                    this.fragmentHolder.fragment.requireActivity(), this.fragmentHolder.fragment.switcher, fragmentHolder.fragment));
        } catch (Exception e) {

        }
        // Reached whenever the preference and SHealth steps above return normally, whether or not
        // the API call was sent.
        new LogEntry(CoreMetricsTagKt.APP_AND_DEVICE_DISCONNECT, CoreMetricsTagKt.OK_BUTTON, CoreMetricsTagKt.TAPPED).log();
    }
}
