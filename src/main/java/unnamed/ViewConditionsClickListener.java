/*
 * The dialog button starts ConditionsActivity through its join-challenge intent factory, using the
 * fragment's required context.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.challenges.sponsor.about.ConditionsActivity;

import com.telmeria.go365.challenges.dashboard.DashboardChallengesFragment;

/**
 * The conditions dialog's "view conditions" button on the dashboard.
 */
public final class ViewConditionsClickListener implements DialogInterface.OnClickListener {
    public final DashboardChallengesFragment fragment;

    public ViewConditionsClickListener(DashboardChallengesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // requireContext throws if the fragment is detached when the button fires, rather than
        // passing on a null context.
        fragment.startActivity(ConditionsActivity.newIntentJoinChallenge(fragment.requireContext()));
    }
}
