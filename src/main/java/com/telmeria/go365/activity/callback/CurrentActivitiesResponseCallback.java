/*
 * Passes the user's current activities to a listener. Because of the failure override, the
 * listener can be called from either the success or the failure path and must cope with both.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;

import com.telmeria.go365.activity.model.CurrentActivitiesResponse;
import com.telmeria.go365.activity.model.CurrentActivity;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;

import java.util.List;

public class CurrentActivitiesResponseCallback extends CallbacksWithFailure<CurrentActivitiesResponse> {
    public Listener listener;

    public CurrentActivitiesResponseCallback(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(CurrentActivitiesResponse response) {
        listener.currentActivitiesLoaded(response.getCurrentActivities());
    }

    @Override
    public void onFailure(CurrentActivitiesResponse response) {
        // A failed response carrying a list, even an empty one, is still delivered; a null
        // response or null list leaves the listener uncalled.
        if (response != null && response.getCurrentActivities() != null)
            listener.currentActivitiesLoaded(response.getCurrentActivities());
    }

    public interface Listener {
        void currentActivitiesLoaded(List<CurrentActivity> activities);
    }
}
