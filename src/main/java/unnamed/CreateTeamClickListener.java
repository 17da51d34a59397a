/*
 * A click handler for the create-team dialog. It checks the typed team name with checkTeamName and
 * then reports either the accepted name or a negative result to the fragment's dialog interface.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.CreateTeamDialogFragment;

public class CreateTeamClickListener implements View.OnClickListener {
    public final CreateTeamDialogFragment fragment;

    public CreateTeamClickListener(CreateTeamDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The text is read from the edit text twice, once for the check and once for the callback;
        // a name that passes is given to onDialogPositiveClick.
        if (CreateTeamDialogFragment.checkTeamName(fragment, CreateTeamDialogFragment.getEditText(fragment).getText().toString())) {
            CreateTeamDialogFragment.getDialogInterface(fragment).onDialogPositiveClick(CreateTeamDialogFragment.getEditText(fragment).getText().toString());
        } else {
            // For a rejected name, the validation message is set through setErrorMessage before
            // onDialogNegativeClick is called.
            fragment.setErrorMessage(fragment.getString(R.string.create_team_validation));
            CreateTeamDialogFragment.getDialogInterface(fragment).onDialogNegativeClick();
        }
        Callback.onClick_EXIT();
    }
}
