/*
 * Positive button handler for the terms of service dialog: a click is forwarded to
 * callbacks.onPositive, and NegativeButtonListener mirrors it with onNegative.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

/**
 * The terms of service dialog's positive button: hands the answer to the caller's callbacks.
 */
public class PositiveButtonListener implements DialogInterface.OnClickListener {
    public final TermsOfServiceAlertDialogBuilderProvider.TermsOfServiceAlertDialogBuilder builder;
    public final TermsOfServiceAlertDialogBuilderProvider.ActionCallbacks callbacks;

    public PositiveButtonListener(TermsOfServiceAlertDialogBuilderProvider.TermsOfServiceAlertDialogBuilder builder,
                          TermsOfServiceAlertDialogBuilderProvider.ActionCallbacks callbacks) {
        this.builder = builder;
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so any button given this listener reports a positive
        // answer.
        callbacks.onPositive();
    }
}
