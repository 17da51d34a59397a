/*
 * Dialog button handler that opens WebViewActivity from the sponsor about fragment. It passes the
 * terms header string resource as ACTION_BAR_TITLE and 5 as URL, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.sponsor.about.SponsorAboutFragment;
import com.telmeria.go365.common.activity.WebViewActivity;

/**
 * OnClickListener that opens the terms and conditions in a web view
 */

public final class TermsClickListener implements DialogInterface.OnClickListener {
    public final SponsorAboutFragment fragment;

    public TermsClickListener(SponsorAboutFragment sponsorAboutFragment) {
        this.fragment = sponsorAboutFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.fragment.getActivity(), WebViewActivity.class);
        // The title is sent as a resource id int, not as resolved text.
        intent.putExtra("ACTION_BAR_TITLE", R.string.terms_and_conditions_header);
        intent.putExtra("URL", 5);
        this.fragment.startActivity(intent);
    }
}
