/*
 * A dialog fragment that shows one message with an OK button. showErrorDialog builds it through
 * newInstance, which stores the message in the arguments bundle so it is kept when the fragment is
 * recreated, and onCreateDialog reads it back into an AlertDialog.
 */
package com.telmeria.go365.common.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telmeria.go365.R;

import unnamed.ErrorDismissListener;

public class ErrorMessageDialog extends DialogFragment {


    /**
     * Fragment manager tag under which showErrorDialog adds the dialog.
     */
    public static final String TAG = "ErrorMessageDialog";

    public static final String MESSAGE_KEY = "MESSAGE_KEY";

    public static void showErrorDialog(FragmentManager fragmentManager, String message) {
        newInstance(message).show(fragmentManager, TAG);
    }

    public static ErrorMessageDialog newInstance(String message) {
        ErrorMessageDialog errorMessageDialog = new ErrorMessageDialog();

        Bundle arguments = new Bundle();

        arguments.putString(MESSAGE_KEY, message);

        errorMessageDialog.setArguments(arguments);

        return errorMessageDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        // getArguments holds the message only for instances made by newInstance.
        String message = getArguments().getString(MESSAGE_KEY);

        alertDialogBuilder.setMessage(message);

        // The OK button's click goes to ErrorDismissListener, which is given this fragment.
        alertDialogBuilder.setPositiveButton(R.string.ok, new ErrorDismissListener(this));

        return alertDialogBuilder.create();
    }
}
