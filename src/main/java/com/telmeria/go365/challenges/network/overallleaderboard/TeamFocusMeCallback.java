/*
 * On success, posts the TeamsFocusMe payload on the event bus. On failure, posts the whole
 * ApiGenericResponse, so error handling happens wherever that type is subscribed.
 */
package com.telmeria.go365.challenges.network.overallleaderboard;

import com.telmeria.go365.challenges.model.TeamsFocusMe;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

public class TeamFocusMeCallback extends GenericApiCallback<TeamsFocusMe> {
    public TeamFocusMeCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverError(ApiGenericResponse response) {
        mBusHandler.deliverMessage(response);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<TeamsFocusMe> response) {
        mBusHandler.deliverMessage(response.getData());
    }
}
