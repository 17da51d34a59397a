/*
 * On a tap, logs an About-screen analytics entry for the pharmacy item, then passes the fragment
 * and the package name "com.telmeria.pharmacy" to AboutFragment.openAppOrStore.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.about.AboutFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

public class AboutPharmacyClickListener implements View.OnClickListener {
    public final AboutFragment fragment;

    public AboutPharmacyClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Paired with onClick_EXIT below, so the logging and the navigation both run between the
        // two Dynatrace calls.
        Callback.onClick_ENTER(view);
        new LogEntry(CoreMetricsTagKt.ABOUT, CoreMetricsTagKt.HUMANA_PHARMACY, CoreMetricsTagKt.TAPPED).log();
        AboutFragment.openAppOrStore(fragment, "com.telmeria.pharmacy");
        Callback.onClick_EXIT();
    }
}
