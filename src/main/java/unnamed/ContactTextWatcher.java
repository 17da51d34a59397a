package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.ContactDetailsInvite;

/**
 * While the respondent types contact details: clears the error and enables Submit once the text can
 * be submitted.
 */
public class ContactTextWatcher implements TextWatcher {
    public final ContactDetailsInvite invite;

    public ContactTextWatcher(ContactDetailsInvite invite) {
        this.invite = invite;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        invite.contactEditText.setIsWarning(false);
        invite.showError(null);
        if (invite.buttonOne != null) {
            invite.buttonOne.setEnabled(invite.isReady());
        }
    }
}
