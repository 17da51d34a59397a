/*
 * Shows a yes/no dialog about turning Bluetooth on. The adapter provider is injected in onCreate,
 * which runs before onCreateDialog builds the AlertDialog, so it is set by the time a button is
 * pressed. Yes asks the adapter to enable itself; no calls the listener given to setListener.
 */
package com.telmeria.go365.common.view;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.BluetoothAdapterProvider;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

/**
 * Asks the user to turn Bluetooth on (beacon check-ins need it). Yes turns it on; no tells the
 * listener.
 */
public class BluetoothEnableDialog extends DialogFragment {

    public interface BluetoothEnableDialogListener {
        void onNegativeClick();
    }

    @Inject
    public BluetoothAdapterProvider mBluetoothAdapterProvider;

    /**
     * Held only in memory: a dialog re-created by the system starts with no listener, and the no
     * button then calls nothing.
     */
    public BluetoothEnableDialogListener listener;

    public void setListener(BluetoothEnableDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorKt.getInjectionComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.bluetooth_enable_title)
                .setMessage(R.string.bluetooth_enable_message)
                .setPositiveButton(R.string.bluetooth_enable_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BluetoothAdapter adapter = mBluetoothAdapterProvider.getInstance();
                        // When the provider gives no adapter, yes does nothing; the result of
                        // enable is not checked, and the dialog closes either way.
                        if (adapter != null) {
                            adapter.enable();
                        }
                    }
                })
                .setNegativeButton(R.string.bluetooth_enable_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onNegativeClick();
                        }
                    }
                })
                .create();
    }
}
