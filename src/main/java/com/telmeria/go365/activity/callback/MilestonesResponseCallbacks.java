/*
 * Delivers milestones to a listener on success and, when a failed response still holds milestones,
 * on failure too, so the listener may run from either path.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.activity.model.Milestone;
import com.telmeria.go365.activity.model.MilestonesResponse;
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;

import java.util.List;

public class MilestonesResponseCallbacks extends ViewSwitchingCallbacksWithFailure<MilestonesResponse> {
    public Listener listener;

    public MilestonesResponseCallbacks(Context context, ViewAnimator viewAnimator, Listener
            listener) {
        super(context, viewAnimator);
        this.listener = listener;
    }

    @Override
    public void onSuccess(MilestonesResponse response) {
        listener.milestonesLoaded(response.getMilestones());
    }

    @Override
    public void onFailure(MilestonesResponse response) {
            // Unlike the current activities callback, an empty list is not delivered: a failure
            // with [] leaves the listener uncalled, while one holding two milestones passes both
            // on.
            if(response!=null&&!response.getMilestones().isEmpty())
            listener.milestonesLoaded(response.getMilestones());
    }

    public interface Listener {
        void milestonesLoaded(List<Milestone> milestones);
    }
}
