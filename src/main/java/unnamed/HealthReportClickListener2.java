/*
 * On a click, opens the fragment's ha_report_spanish_url string resource in a Chrome custom tab
 * over the fragment's activity. The body is wrapped in the Callback enter and exit hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;

public final class HealthReportClickListener2 implements View.OnClickListener {
    public final HACategoriesCompletedFragment fragment;

    @Override
    public final void onClick(View it) {
        Callback.onClick_ENTER(it);
        this.fragment.getChromeCustomTabHelper().displayTab(this.fragment.getActivity(), this.fragment.getString(R.string.ha_report_spanish_url));
        Callback.onClick_EXIT();
    }

    public HealthReportClickListener2(HACategoriesCompletedFragment fragment) {
        this.fragment = fragment;
    }
}
