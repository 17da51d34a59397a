/*
 * Turns Bluetooth adapter state broadcasts into calls on the view model's state listener, which is
 * read again on each broadcast.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telmeria.go365.setting.beacon.BluetoothViewModel;

/**
 * Bluetooth adapter state changes: on and off are handed to the view model's state listener.
 */
public class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothViewModel viewModel;

    public BluetoothStateReceiver(BluetoothViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A listener set later gets only the broadcasts that arrive after it.
        if (viewModel.stateListener == null) {
            return;
        }
        // A broadcast without the extra reads as ERROR and, like the turning-on and turning-off
        // states, matches neither branch.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            viewModel.stateListener.onBluetoothOn();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            viewModel.stateListener.onBluetoothOff();
        }
    }
}
