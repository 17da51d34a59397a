/*
 * Keyboard action handler for the contact-details invite that submits through the host's onAccept.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.ContactDetailsInvite;

/**
 * The keyboard's Done key submits the contact details when they can be submitted.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    public final ContactDetailsInvite invite;

    public EditorActionListener(ContactDetailsInvite invite) {
        this.invite = invite;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning true consumes Done; returning false, for other actions or while the details
        // are not ready, leaves the TextView's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE && invite.isReady()) {
            invite.host.onAccept();
            return true;
        }
        return false;
    }
}
