/*
 * Dialog listener that, whichever button is pressed, reloads the activity's session data and then
 * logs a tapped event for the consent button of the authorization popup.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

public final class ConsentPopupClickListener implements DialogInterface.OnClickListener {
    public final Go365Activity activity;

    public ConsentPopupClickListener(Go365Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.loadSessionData();
        new LogEntry(CoreMetricsTagKt.MARKET_AUTHORIZATION_POPUP, CoreMetricsTagKt.I_CONSENT_BUTTON,
                CoreMetricsTagKt.TAPPED).log();
    }

}
