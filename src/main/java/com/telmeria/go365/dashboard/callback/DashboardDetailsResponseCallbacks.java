/*
 * Passes the DashboardDetails payload of a successful dashboard response to a listener. The
 * ViewAnimator and Context go to the ViewSwitchingCallbacksWithFailure superclass, which the
 * success path here does not touch.
 */
package com.telmeria.go365.dashboard.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.dashboard.model.DashboardDetails;
import com.telmeria.go365.dashboard.model.DashboardDetailsResponse;

@Deprecated
public class DashboardDetailsResponseCallbacks extends ViewSwitchingCallbacksWithFailure<DashboardDetailsResponse> {
    public DashboardDetailListener listener;

    public DashboardDetailsResponseCallbacks(Context context, ViewAnimator mViewAnimator, DashboardDetailListener listener) {
        super(context, mViewAnimator);
        this.listener = listener;
    }

    @Override
    public void onSuccess(DashboardDetailsResponse response) {
        // The listener is used without a null check, so it must be set before a success arrives. A
        // null payload is passed on unchanged.
        listener.dashboardLoaded(response.getDashboard());
    }

    public interface DashboardDetailListener {
        void dashboardLoaded(DashboardDetails dashboard);
    }
}
