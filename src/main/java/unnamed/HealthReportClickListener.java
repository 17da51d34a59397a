/*
 * Click handler for the health report: if the fragment already saved the report it opens it;
 * otherwise it shows the progress bar and requests the report through the assessment API client.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthassessment.HealthReportFragment;
import com.telmeria.go365.healthassessment.callback.HealthReportResponseCallback;

public final class HealthReportClickListener implements View.OnClickListener {
    public final HealthReportFragment fragment;

    public HealthReportClickListener(HealthReportFragment healthReportFragment) {
        this.fragment = healthReportFragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        if (this.fragment.reportSaved) {
            this.fragment.openReport();
        } else {
            HealthReportFragment.access$showProgressBar(this.fragment, true);
            // The request goes out only while the fragment is added to an activity, because
            // requireContext would throw otherwise; the progress bar is still shown in that case.
            if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
                this.fragment.assessmentApiClient.getHealthReport(new HealthReportResponseCallback(this.fragment.requireContext(), this.fragment));
            }
        }
        Callback.onClick_EXIT();
    }
}
