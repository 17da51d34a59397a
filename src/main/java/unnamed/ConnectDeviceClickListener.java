/*
 * Handles a tap on a device row. It maps the adapter position to an index into the device
 * adapter's list, stores that device as the fragment's selected device, and then branches on the
 * device's state. A device that is not connected opens its details screen in place of the content
 * view. A connected device gets a disconnect confirmation dialog instead.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.talradex.R;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.device.ConnectFragment;
import com.telmeria.go365.device.DeviceDetailsFragment;

public class ConnectDeviceClickListener implements RecyclerViewListener {

    public final ConnectFragment fragment;

    public ConnectDeviceClickListener(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void recyclerViewOnClickListener(View view, int position) {
        // By default the index is the position minus the section type value; with a section type
        // of 1, position 3 gives index 2.
        int itemPosition = position - ConnectFragment.getSectionType(this.fragment);
        // With a section type above 1, positions up to the connected-device count subtract only
        // one, and later positions subtract the section type. For section type 2 with three
        // connected devices, position 2 gives index 1 and position 5 gives index 3.
        if (ConnectFragment.getSectionType(this.fragment) > 1) {
            if (position > ConnectFragment.getConnectedDevices(this.fragment).size()) {
                itemPosition = position - ConnectFragment.getSectionType(this.fragment);
            } else {
                itemPosition = position - 1;
            }
        }
        ConnectFragment.setSelectedDevice(this.fragment, ConnectFragment.getDeviceAdapter(this.fragment).getDevices().get(itemPosition));
        if (!ConnectFragment.getSelectedDevice(this.fragment).isConnected()) {
            FragmentTransaction transaction = this.fragment.getFragmentManager().beginTransaction();
            transaction.replace(R.id.content, DeviceDetailsFragment.Companion.newInstance(ConnectFragment.getSelectedDevice(this.fragment), this.fragment.requireActivity()));
            // Adding the replacement to the back stack lets back navigation return to this list.
            transaction.addToBackStack(null);
            transaction.commit();
        } else if (ConnectFragment.getSelectedDevice(this.fragment).isSHealth()) {
            ConnectFragment connectFragment = this.fragment;
            ConnectFragment.showDialog(connectFragment, connectFragment.getString(com.telmeria.go365.R.string.disconnect_achievemint_device), this.fragment.getString(com.telmeria.go365.R.string.disconnect_text), new DisconnectConfirmListener2(this), true);
        } else {
            ConnectFragment connectFragment = this.fragment;
            ConnectFragment.showDialog(connectFragment, connectFragment.getString(com.telmeria.go365.R.string.disconnect_achievemint_device), this.fragment.getString(com.telmeria.go365.R.string.disconnect_text), new DisconnectListener(this), true);
        }
    }
}
