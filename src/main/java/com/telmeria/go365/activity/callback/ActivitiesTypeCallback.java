/*
 * Receives the server's list of activity types and hands it to the listener passed at
 * construction. The list is delivered on success, and also on failure when the failed response
 * still carries a list.
 */
package com.telmeria.go365.activity.callback;

import android.content.Context;
import android.widget.Toast;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.ActivitiesType;
import com.telmeria.go365.activity.model.ActivitiesTypesResponse;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.util.BroadcastUtil;

import java.util.List;

public class ActivitiesTypeCallback extends CallbacksWithFailure<ActivitiesTypesResponse> {

    public ActivitiesTypesCallbackListener listener;

    public BroadcastUtil broadcastUtil;

    public ActivitiesTypeCallback(Context context, ActivitiesTypesCallbackListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(ActivitiesTypesResponse response) {
        try {
            // Any exception here, whether from a null response or thrown inside the listener, is
            // caught and shown as the please_try_again toast instead of crashing.
            listener.onActivitiesTypesLoaded(response.getActivitiesTypes());
        } catch (Exception e) {
            Toast.makeText(context, R.string.please_try_again, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(ActivitiesTypesResponse response){
        // Overrides the inherited failure handling; a null response or null list leaves the
        // listener uncalled.
        if(response!= null && response.getActivitiesTypes()!= null)
            listener.onActivitiesTypesLoaded(response.getActivitiesTypes());
    }

    public interface ActivitiesTypesCallbackListener {
        void onActivitiesTypesLoaded(List<ActivitiesType> activitiesTypes);
    }
}
