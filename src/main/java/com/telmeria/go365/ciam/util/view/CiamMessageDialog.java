/*
 * Shows a one-button alert dialog whose title, message and button text travel in the fragment
 * arguments bundle. The static showDialog overloads build an instance through newInstance and show
 * it under TAG, and onCreateDialog reads the bundle back. When a listener is set, the button click
 * goes to that listener. Without one, the dialog dismisses itself.
 */
package com.telmeria.go365.ciam.util.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telmeria.go365.R;

import java.util.Objects;

public class CiamMessageDialog extends DialogFragment {

    public static final String TAG = "CiamMessageDialog";
    private static final String DIALOG_TITLE = "DIALOG_TITLE";
    private static final String DIALOG_MESSAGE = "DIALOG_MESSAGE";
    private static final String DIALOG_POSSITIVE_BUTTON = "DIALOG_POSSITIVE_BUTTON";

    /**
     * Kept only in this field and not in the arguments bundle, so a fragment that the framework
     * rebuilds starts with no listener until setListener is called again.
     */
    public CiamMessageDialogListener listener;

    /**
     * The framework recreates fragments through this empty constructor, which is why the texts go
     * into arguments instead of constructor parameters.
     */
    public CiamMessageDialog() {
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(DIALOG_TITLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // A null title, as the two-argument showDialog passes, leaves the builder without one, so
        // only the message shows.
        if (title != null) {
            builder.setTitle(getArguments().getString(DIALOG_TITLE));
        }

        builder.setMessage(getArguments().getString(DIALOG_MESSAGE));
        builder.setPositiveButton(getPositiveButtonText(), (d, id) -> {

            // When a listener is set, the click is handed to it, and this lambda makes no dismiss
            // call of its own.
            if (Objects.nonNull(this.listener)) {
                this.listener.onDialogPositiveClick();
            } else {
                dismiss();
            }
        });

        return builder.create();
    }

    /**
     * Falls back to the R.string.ok label when no text was passed; for example,
     * showDialog(manager, "Title", "Msg") stores null and gets that label.
     */
    private String getPositiveButtonText() {
        if (getArguments().getString(DIALOG_POSSITIVE_BUTTON) != null) {
            return getArguments().getString(DIALOG_POSSITIVE_BUTTON);
        }

        return getString(R.string.ok);
    }

    public static CiamMessageDialog newInstance(String title, String message, String text) {

        CiamMessageDialog fragment = new CiamMessageDialog();
        Bundle arguments = new Bundle();
        arguments.putString(DIALOG_TITLE, title);
        arguments.putString(DIALOG_MESSAGE, message);
        arguments.putString(DIALOG_POSSITIVE_BUTTON, text);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static CiamMessageDialog showDialog(FragmentManager manager, String message) {
        CiamMessageDialog dialog = newInstance(null, message, null);
        dialog.show(manager, TAG);

        return dialog;
    }

    public static CiamMessageDialog showDialog(FragmentManager manager, String title, String message) {

        CiamMessageDialog dialog = newInstance(title, message, null);
        dialog.show(manager, TAG);

        return dialog;
    }

    public static CiamMessageDialog showDialog(FragmentManager manager, String title, String message, String text) {

        CiamMessageDialog dialog = newInstance(title, message, text);
        dialog.show(manager, TAG);

        return dialog;
    }

    public void setListener(CiamMessageDialogListener listener) {
        this.listener = listener;
    }


    public interface CiamMessageDialogListener {

        public void onDialogNegativeClick();

        public void onDialogPositiveClick();
    }

}
