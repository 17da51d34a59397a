/*
 * Dialog click handler that marks the join terms as accepted on the fragment's presenter and then
 * runs the join action. It ignores the button index, so every button wired to it does the same.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment;

public final class SponsorAboutClickListener implements DialogInterface.OnClickListener {
    public final SponsorAboutFragment fragment;

    public SponsorAboutClickListener(SponsorAboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        fragment.getMPresenter().joinTermsAndConditionAccepted();
        fragment.getMPresenter().handleJoinAction();
    }
}
