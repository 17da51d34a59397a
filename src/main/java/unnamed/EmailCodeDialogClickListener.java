/*
 * Dialog click listener that asks the email code fragment to resend its code, whichever dialog
 * button was pressed, since the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.ciam.ui.fragments.EmailCodeFragment;

public final class EmailCodeDialogClickListener implements DialogInterface.OnClickListener {
    public final EmailCodeFragment fragment;

    public EmailCodeDialogClickListener(EmailCodeFragment emailCodeFragment) {
        this.fragment = emailCodeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.resendCode();
    }
}
