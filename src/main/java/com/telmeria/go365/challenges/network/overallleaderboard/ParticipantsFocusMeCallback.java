/*
 * On success, posts the ParticipantsFocusMe payload of the response on the event bus. On failure,
 * posts the whole ApiGenericResponse instead, so subscribers handle errors by subscribing to that
 * type rather than to the payload.
 */
package com.telmeria.go365.challenges.network.overallleaderboard;

import com.telmeria.go365.challenges.model.ParticipantsFocusMe;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

public class ParticipantsFocusMeCallback extends GenericApiCallback<ParticipantsFocusMe> {
    public ParticipantsFocusMeCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverError(ApiGenericResponse response) {
        mBusHandler.deliverMessage(response);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<ParticipantsFocusMe> response) {
        mBusHandler.deliverMessage(response.getData());
    }
}
