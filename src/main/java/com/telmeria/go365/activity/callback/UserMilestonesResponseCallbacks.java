/*
 * Splits a user-milestones response into its in-progress and completed lists and hands both to the
 * listener in one call, in that order. Failures keep the inherited handling.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;

import com.telmeria.go365.activity.model.UserMilestone;
import com.telmeria.go365.activity.model.UserMilestonesResponse;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;

import java.util.List;

public class UserMilestonesResponseCallbacks extends CallbacksWithFailure<UserMilestonesResponse> {
    public Listener listener;

    public UserMilestonesResponseCallbacks(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(UserMilestonesResponse response) {
        // Both lists are read from the same response and passed together, so the listener gets
        // them at once rather than in two separate calls.
        listener.userMilestonesLoaded(response.getInProgressMilestones(),
                response.getCompletedMilestones());
    }

    public interface Listener {
        void userMilestonesLoaded(List<UserMilestone> inProgressMilestones,
                                  List<UserMilestone> completedMilestones);
    }
}
