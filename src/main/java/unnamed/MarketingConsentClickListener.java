/*
 * Handles the "don't consent" choice in the marketing authorization dialog. Unless the modularity
 * manager reports an excluded group, it stores 4 under the marketing authorization preference key
 * and shows the coaching landing sub-fragment. The tap metric is logged on every click, whether or
 * not the group is excluded.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

public final class MarketingConsentClickListener implements DialogInterface.OnClickListener {

  public final Go365Activity activity;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (!this.activity.getModularityManager().isPartOfExcludedGroup()) {
      // apply writes the preference asynchronously, so the sub-fragment is shown without waiting
      // for the disk write.
      this.activity.getSharedPreferences().edit().putInt("MARKATETING_AUTH_PREFERENCE", 4).apply();
      this.activity.showCoachingLandingSubFragment();
    }

    (new LogEntry(CoreMetricsTagKt.MARKET_AUTHORIZATION_POPUP, CoreMetricsTagKt.I_DONT_CONSENT_BUTTON,
        CoreMetricsTagKt.TAPPED)).log();
  }

  public MarketingConsentClickListener(Go365Activity activity) {
    this.activity = activity;
  }
}
