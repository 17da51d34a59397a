/*
 * Delivers the activity types shown as tiles to a listener on success; failures go straight to the
 * inherited handling.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;
import android.widget.Toast;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.ActivitiesType;
import com.telmeria.go365.activity.model.ActivityTilesResponse;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;

import java.util.List;

public class ActivityTilesResponseCallback extends CallbacksWithFailure<ActivityTilesResponse> {
    public Listener listener;

    public ActivityTilesResponseCallback(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(ActivityTilesResponse response) {
        try {
            // Any exception, from a null response or from inside the listener, becomes the
            // please_try_again toast rather than a crash.
            listener.activityTilesLoaded(response.getActivityTypes());
        } catch (Exception e) {
            Toast.makeText(context, R.string.please_try_again, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(ActivityTilesResponse response) {
        // Only passes through to the base class; unlike the activity types callback, a failed
        // response's list is not delivered to the listener.
        super.onFailure(response);
    }

    public interface Listener {
        void activityTilesLoaded(List<ActivitiesType> activityTypes);
    }
}
