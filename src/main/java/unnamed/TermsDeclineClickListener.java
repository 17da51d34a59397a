/*
 * Reports a decline of the terms dialog to its callback and closes it.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.session.TermsAndConditionsDialog;

public final class TermsDeclineClickListener implements View.OnClickListener {

    public final TermsAndConditionsDialog dialog;

    public TermsDeclineClickListener(TermsAndConditionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The decline is reported with false before the dialog is dismissed.
        dialog.getOnAcceptedOrDeclined().invoke(false);
        dialog.dismiss();
        Callback.onClick_EXIT();
    }
}
