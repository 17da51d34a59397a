/*
 * Tells a listener whether a user milestone was created, with the ViewSwitcher handed to the
 * view-switching base class. A failure response is inspected rather than treated as an outright
 * failure.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

public class CreateUserMilestoneResponseCallbacks extends ViewSwitchingCallbacksWithFailure<PostResponse> {
    public final Listener listener;

    public CreateUserMilestoneResponseCallbacks(Context context, ViewSwitcher viewSwitcher, Listener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void onSuccess(PostResponse response) {
        listener.milestoneCreated();
    }

    @Override
    public void onFailure(PostResponse response) {
        // An empty error list still counts as a successful creation
        if(response.getErrors()==null||!response.getErrors().isEmpty()){
            // A null error list counts as not created, as does any list with at least one entry;
            // for example, errors [] reach milestoneCreated below, while null or one error reach
            // milestoneNotCreated.
            listener.milestoneNotCreated();
        } else{
            listener.milestoneCreated();
        }
    }

    public interface Listener {
        void milestoneCreated();
        void milestoneNotCreated();
    }
}
