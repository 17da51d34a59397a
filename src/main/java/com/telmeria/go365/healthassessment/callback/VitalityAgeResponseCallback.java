/*
 * Hands a loaded vitality age to its listener when both the response and its age are present. On
 * failure it runs the base failure handling and then shows a short error toast. The listener is
 * not called for a null response or null age, and failures never reach the listener.
 */
package com.telmeria.go365.healthassessment.callback;

import android.content.Context;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthassessment.model.VitalityAge;
import com.telmeria.go365.healthassessment.model.VitalityAgeResponse;

import retrofit.RetrofitError;

public class VitalityAgeResponseCallback extends ViewSwitchingCallbacksWithFailure<VitalityAgeResponse> {
    public Listener listener;

    public VitalityAgeResponseCallback(Context context, ViewSwitcher viewSwitcher,
                                       Listener listener) {
        super(context, viewSwitcher);
        this.listener = listener;
    }

    @Override
    public void failure(RetrofitError error) {
        super.failure(error);
        // Shown after the base failure handling has run, so it follows whatever view switch the
        // base makes.
        Toast.makeText(context, "An error occurred. Please try again later",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(VitalityAgeResponse data) {
        if (data != null && data.getVitalityAge() != null) {
            listener.vitalityAgeLoaded(data.getVitalityAge());
        }
    }

    public interface Listener {
        void vitalityAgeLoaded(VitalityAge vitalityAge);
    }
}
