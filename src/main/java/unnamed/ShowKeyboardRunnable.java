/*
 * Runnable that focuses the invite view's contact field and, if the field takes focus and an
 * InputMethodManager exists, forces the soft keyboard open for it.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.ContactDetailsInvite;

public class ShowKeyboardRunnable implements Runnable
{
    public final ContactDetailsInvite inviteView;

    public ShowKeyboardRunnable(ContactDetailsInvite inviteView)
    {
        this.inviteView = inviteView;
    }

    @Override
    public void run()
    {
        // Focus the input field and show the soft keyboard for it
        InputMethodManager imm = (InputMethodManager) inviteView.host
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // requestFocus runs first, so the field is focused even without an InputMethodManager, and
        // the keyboard opens only if focus succeeded.
        if (inviteView.contactEditText.requestFocus() && imm != null)
        {
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
            imm.showSoftInput(inviteView.contactEditText, InputMethodManager.SHOW_FORCED);
        }
    }
}
