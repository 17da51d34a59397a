package unnamed;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.view.BluetoothEnableDialog;
import com.telmeria.go365.setting.beacon.BluetoothViewModel;

/**
 * Shows the dialog that asks to turn Bluetooth on, with the view model as its listener; skipped
 * when the fragment is no longer attached.
 */
public final class ShowBluetoothEnableDialogTask implements Runnable {
    public final BluetoothViewModel viewModel;
    public final Fragment fragment;
    public final BluetoothEnableDialog.BluetoothEnableDialogListener listener;

    public ShowBluetoothEnableDialogTask(BluetoothViewModel viewModel, Fragment fragment,
                                         BluetoothEnableDialog.BluetoothEnableDialogListener listener) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) {
            viewModel.dialogPending = false;
            return;
        }
        BluetoothEnableDialog dialog = new BluetoothEnableDialog();
        dialog.setListener(listener);
        dialog.show(fragment.getParentFragmentManager(), "BluetoothEnableDialog");
    }
}
