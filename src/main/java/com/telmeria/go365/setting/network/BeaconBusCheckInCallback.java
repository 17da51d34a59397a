/*
 * Reports the outcome of a check-in POST by wrapping the category and beacon ids captured at
 * construction into a BeaconResponseWrapper and handing it to the EventBusHandler. The response
 * payload is never read, so the stored ids are all that tells listeners which beacon the event
 * concerns.
 */
package com.telmeria.go365.setting.network;

import android.content.Context;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.network.model.PostResponse;

public class BeaconBusCheckInCallback extends CallbacksWithFailure<PostResponse> {

    /**
     * Stored so the delivered event can name its beacon without reading the response body.
     */
    public int categoryId;
    public int beaconId;

    public EventBusHandler eventBusHandler;

    public BeaconBusCheckInCallback(Context context, int categoryId, int beaconId, EventBusHandler eventBusHandler) {
        super(context);

        this.categoryId = categoryId;
        this.beaconId = beaconId;
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void onFailure(PostResponse payload) {
        // The base class handles the failure before the failure event is delivered.
        super.onFailure(payload);

        BeaconResponseWrapper wrapper = BeaconResponseWrapper.newFailedInstance(categoryId, beaconId);

        eventBusHandler.deliverMessage(wrapper);
    }

    @Override
    public void onSuccess(PostResponse payload) {
        // There is no super call here, so success only delivers the success event.
        BeaconResponseWrapper wrapper = BeaconResponseWrapper.newSuccessInstance(categoryId, beaconId);

        eventBusHandler.deliverMessage(wrapper);
    }

}
