/*
 * Hands the milestone types from a successful response to a listener, while the constructor's
 * ViewAnimator goes to the view-switching base class. Failures keep the inherited handling, since
 * this class does not override onFailure.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.activity.model.MilestoneType;
import com.telmeria.go365.activity.model.MilestoneTypesResponse;
import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;

import java.util.List;

public class MilestoneTypesResponseCallbacks extends ViewSwitchingCallbacksWithFailure<MilestoneTypesResponse> {
    public final Listener listener;

    public MilestoneTypesResponseCallbacks(Context context, ViewAnimator viewAnimator, Listener listener) {
        super(context, viewAnimator);
        this.listener = listener;
    }

    @Override
    public void onSuccess(MilestoneTypesResponse response) {
        listener.milestoneTypesLoaded(response.getMilestoneTypes());
    }

    public interface Listener {
        void milestoneTypesLoaded(List<MilestoneType> types);
    }
}
