/*
 * When the dialog button is pressed, opens WebViewActivity from the held fragment. The activity is
 * titled with the terms-and-conditions header string and given the int 5 under the "URL" extra;
 * the dialog and button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.sponsor.team.SponsorTeamFragment;
import com.telmeria.go365.common.activity.WebViewActivity;

public final class TermsDialogClickListener implements DialogInterface.OnClickListener {
    public final SponsorTeamFragment fragment;

    public TermsDialogClickListener(SponsorTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("ACTION_BAR_TITLE", fragment.getString(R.string.terms_and_conditions_header));
        intent.putExtra("URL", 5);
        fragment.startActivity(intent);
    }
}
