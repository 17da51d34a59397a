/*
 * Dialog button handler on the dashboard that records the member's marketing authorization answer
 * through the fragment's presenter, whichever dialog or button fired it.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.dashboard.DashboardFragment;
import com.telmeria.go365.session.model.PreferenceItem;

/**
 * Accepting marketing authorization saves status 3.
 */
public class MarketingConsentAcceptListener implements DialogInterface.OnClickListener {
    public final DashboardFragment fragment;

    public MarketingConsentAcceptListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the same "MarketingAuthorization" key as the decline listener, which writes 4; only
        // the status number tells the two answers apart.
        fragment.presenter.saveMarketingAuth(new PreferenceItem("MarketingAuthorization", 3, null));
    }
}
