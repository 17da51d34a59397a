/*
 * Turns a successful Boolean API response into a CreatorItem and posts it on the event bus, so
 * subscribers get the flag without handling the raw response.
 */
package com.telmeria.go365.challenges.network.leaderboard;

import com.telmeria.go365.challenges.model.CreatorItem;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

public class CreatorCallback extends GenericApiCallback<Boolean> {

    public CreatorCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<Boolean> response) {
        mBusHandler.deliverMessage(new CreatorItem(response.getData()));
    }
}
