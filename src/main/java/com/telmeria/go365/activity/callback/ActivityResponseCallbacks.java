/*
 * Forwards a single-activity response to a listener on success, while the ViewAnimator goes to the
 * view-switching base class and failures keep the inherited handling.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.activity.model.ActivityResponse;
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;

public class ActivityResponseCallbacks extends ViewSwitchingCallbacksWithFailure<ActivityResponse> {
    public Listener listener;

    public ActivityResponseCallbacks(Context context, ViewAnimator viewAnimator, Listener listener) {
        super(context, viewAnimator);
        this.listener = listener;
    }

    @Override
    public void onSuccess(ActivityResponse response) {
        // The listener gets the whole response, not just its activity.
        listener.activitiesLoaded(response);
    }

    public interface Listener {
        void activitiesLoaded(ActivityResponse response);
    }
}
