package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.AddActivityFragment;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.device.DeviceDetailsFragment;
import com.telmeria.go365.device.model.Device;

import java.util.List;

/**
 * A tap on a device of the add-activity screen. Positions count the section headers: one header
 * before the connected devices and one before the others when both lists have devices. A device
 * that is not connected opens its details to connect it.
 */
public class DeviceClickListener implements RecyclerViewListener {
    public final AddActivityFragment fragment;
    public final List<Device> connected;

    public DeviceClickListener(AddActivityFragment fragment, List<Device> connected) {
        this.fragment = fragment;
        this.connected = connected;
    }

    @Override
    public void recyclerViewOnClickListener(View view, int position) {
        List<Device> devices = fragment.devicesAdapter.getDevices();
        int connectedCount = connected == null ? 0 : connected.size();
        boolean twoSections = connectedCount > 0 && devices.size() > connectedCount;
        int index = (twoSections && position > connectedCount) ? position - 2 : position - 1;
        if (index < 0 || index >= devices.size()) {
            return;
        }
        Device device = devices.get(index);
        fragment.selectedDevice = device;
        if (!device.isConnected()) {
            FragmentTransaction transaction = fragment.requireFragmentManager().beginTransaction();
            transaction.replace(R.id.content, DeviceDetailsFragment.Companion.newInstance(device, fragment.requireActivity()));
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }
}
