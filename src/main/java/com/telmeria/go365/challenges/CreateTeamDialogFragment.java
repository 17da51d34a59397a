/*
 * Dialog that asks for a team name and reports it to the fragment that opened it. onCreate takes
 * the target fragment as the callback, and onCreateDialog builds the alert with the
 * create_team_dialog layout. Once the dialog exists, onResume finds the text field and gives the
 * positive button a CreateTeamClickListener. The static accessors let that listener read the text
 * field, the callback and the name check.
 */
package com.telmeria.go365.challenges;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.R;

import unnamed.CreateTeamClickListener;

public class CreateTeamDialogFragment extends DialogFragment {

    public CreateTeamDialogInterface dialogInterface;
    public EditText editText;

    public interface CreateTeamDialogInterface {
        void onDialogPositiveClick(String teamName);
        void onDialogNegativeClick();
    }
    
    public static CreateTeamDialogFragment newInstance() {

        return new CreateTeamDialogFragment();
    }

    // Accessors used by the positive button listener
    public static EditText getEditText(CreateTeamDialogFragment fragment) {
        return fragment.editText;
    }

    public static CreateTeamDialogInterface getDialogInterface(CreateTeamDialogFragment fragment) {
        return fragment.dialogInterface;
    }

    public static boolean checkTeamName(CreateTeamDialogFragment fragment, String teamName) {
        return fragment.isValidTeamName(teamName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A target that does not implement the interface is rethrown with a clearer message; a
            // null target passes the cast and leaves dialogInterface null.
            dialogInterface = (CreateTeamDialogInterface) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement CreateTeamDialogInterface interface");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.create_a_team));

        LayoutInflater inflater = getActivity().getLayoutInflater();

        builder.setView(inflater.inflate(R.layout.create_team_dialog, null))
                .setPositiveButton(R.string.team_create, null)
                .setNegativeButton(R.string.team_cancel, null);

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is only available after onCreateDialog, so the lookups wait until here;
        // editText stays null before the first onResume, and setErrorMessage depends on it being
        // set.
        final AlertDialog dialog = (AlertDialog)getDialog();
        if (dialog != null) {
            editText = (EditText)getDialog().findViewById(R.id.et_create_team);
            Button yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            yesButton.setOnClickListener(new CreateTeamClickListener(this));
        }
    }

    public void setErrorMessage(String errorMessage) {
        editText.setError(errorMessage);
    }

    /**
     * && binds tighter than ||, so a name passes if it is at least 3 characters of letters and
     * spaces only, or contains any digit, or contains one of !@#&'. For example "ab" fails, "a1"
     * passes through the digit test, and "team-x" fails all three.
     */
    private boolean isValidTeamName(String teamName) {
        return teamName.length() >= 3
                && teamName.matches("[a-z A-Z]+")
                || teamName.matches(".*\\d+.*")
                || teamName.matches(".*[!@#&'].*");
    }

}
