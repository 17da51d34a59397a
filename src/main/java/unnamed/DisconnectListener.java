/*
 * Dialog OK handler that reads the selected device from the connect screen held by its constructor
 * argument, sends a disconnect request with that device's id and logs the tap.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.device.callback.DisconnectDeviceResponseCallbacks;
import com.telmeria.go365.device.model.DisconnectDeviceRequestBody;

/**
 * Confirms disconnecting a connected app or device (not Samsung Health, which
 * DisconnectConfirmListener2 handles): the server unlinks it and the fragment reloads the list.
 */
public class DisconnectListener implements DialogInterface.OnClickListener {

    public final ConnectDeviceClickListener fragmentHolder;

    public DisconnectListener(ConnectDeviceClickListener fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConnectFragment fragment = this.fragmentHolder.fragment;
        DisconnectDeviceRequestBody request = new DisconnectDeviceRequestBody(ConnectFragment.getSelectedDevice(fragment).getId());
        // The response callbacks receive the activity, the fragment's switcher and the fragment
        // itself, so the result is handled there rather than in this listener.
        fragment.devicesApiClient.disconnectDevice(request,
                new DisconnectDeviceResponseCallbacks(fragment.requireActivity(), fragment.switcher, fragment));
        // The tap is logged right after the request is sent, whatever its outcome.
        new LogEntry(CoreMetricsTagKt.APP_AND_DEVICE_DISCONNECT, CoreMetricsTagKt.OK_BUTTON, CoreMetricsTagKt.TAPPED).log();
    }
}
