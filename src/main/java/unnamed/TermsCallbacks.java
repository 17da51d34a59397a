package unnamed;

import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider;

public class TermsCallbacks implements TermsOfServiceAlertDialogBuilderProvider.ActionCallbacks {
    public final TermsOfUseClickableSpan parent;

    public TermsCallbacks(TermsOfUseClickableSpan parent) {
        this.parent = parent;
    }

    @Override
    public void onNegative() {
        // Declining always unchecks the box and accepting always checks it, whatever its state
        // before.
        this.parent.fragment.termsCheckBox.setChecked(false);
    }

    @Override
    public void onPositive() {
        this.parent.fragment.termsCheckBox.setChecked(true);
    }
}
