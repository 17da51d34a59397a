/*
 * Click handler on the sign-in splash screen that logs a registration metric, then has the
 * fragment's custom tab helper open the address kept in the medicare_sign_in_url string resource.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.ciam.splash.CiamSplashFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

/**
 * Opens the sign-in site for Medicare members in a custom tab.
 */
public final class MedicareLinkClickListener implements View.OnClickListener {

    public final CiamSplashFragment fragment;

    public MedicareLinkClickListener(CiamSplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ENTER and EXIT bracket the whole handler so the Dynatrace library can time the tap; EXIT
        // must stay last.
        Callback.onClick_ENTER(view);
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.MEDICARE_LINK, CoreMetricsTagKt.TAPPED).log();
        // requireActivity throws if the fragment is no longer attached, so a tap arriving after
        // detachment fails here after the metric is logged.
        fragment.mChromeCustomTabHelper.displayTab(fragment.requireActivity(), fragment.getString(R.string.medicare_sign_in_url));
        Callback.onClick_EXIT();
    }
}
