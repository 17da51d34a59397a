package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class ShowKeyboardRunnable implements Runnable
{
    public final com.mitetia.sdk.cxMeasure.tracker.app.invite.b.a inviteView;

    public ShowKeyboardRunnable(com.mitetia.sdk.cxMeasure.tracker.app.invite.b.a inviteView)
    {
        this.inviteView = inviteView;
    }

    @Override
    public void run()
    {
        // Focus the input field and show the soft keyboard for it
        InputMethodManager imm = (InputMethodManager) inviteView.an
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown only after the field actually takes focus. SHOW_FORCED keeps it
        // open until it is explicitly hidden.
        if (inviteView.U.requestFocus() && imm != null)
        {
            imm.showSoftInput(inviteView.U, InputMethodManager.SHOW_FORCED);
        }
    }
}
