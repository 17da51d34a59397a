/*
 * Turns a successful eligibility response into three separate values (enrolled flag, header text,
 * address) and passes them to the Listener. Failures stay with ViewSwitchingCallbacksWithFailure,
 * which receives the context and ViewAnimator.
 */
package com.telmeria.go365.healthyfood.callback;

import android.content.Context;
import android.widget.ViewAnimator;

import com.telmeria.go365.common.network.callback.ViewSwitchingCallbacksWithFailure;
import com.telmeria.go365.healthyfood.model.Address;
import com.telmeria.go365.healthyfood.model.HealthyFoodsEligibilityResponse;

public class HealthyFoodsEligibilityResponseCallbacks
        extends ViewSwitchingCallbacksWithFailure<HealthyFoodsEligibilityResponse> {

    public Listener eligibilityListener;

    public HealthyFoodsEligibilityResponseCallbacks(Context context, ViewAnimator viewAnimator,
        Listener eligibilityListener) {
        super(context, viewAnimator);
        this.eligibilityListener = eligibilityListener;
    }

    @Override
    public void onSuccess(HealthyFoodsEligibilityResponse healthyFoodsEligibilityResponse) {
        // Unpacks the response so the listener never sees the response type; header and address
        // reach it as null when the payload lacks them, and enrolled as false.
        eligibilityListener.healthyFoodsEligibilityLoaded(healthyFoodsEligibilityResponse.isEnrolled(),
                healthyFoodsEligibilityResponse.getHeader(), healthyFoodsEligibilityResponse.getAddress());
    }

    /**
     * Called only on success, with the values taken from the response.
     */
    public interface Listener {
        void healthyFoodsEligibilityLoaded(boolean isEnrolled, String header, Address address);
    }

}
