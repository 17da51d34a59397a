/*
 * Applies the terms-of-service dialog choice to the parent span's fragment. Declining unchecks the
 * terms switch and accepting checks it.
 */
package unnamed;

import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

public class TermsOfUseActionCallbacks implements TermsOfServiceAlertDialogBuilderProvider.ActionCallbacks {
    public final TermsOfUseClickableSpan parent;

    public TermsOfUseActionCallbacks(TermsOfUseClickableSpan parent) {
        this.parent = parent;
    }

    @Override
    public void onNegative() {
        this.parent.fragment.termsSwitch.setChecked(false);
    }

    @Override
    public void onPositive() {
        this.parent.fragment.termsSwitch.setChecked(true);
    }
}
