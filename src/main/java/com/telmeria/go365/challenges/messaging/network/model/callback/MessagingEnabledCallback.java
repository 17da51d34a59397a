/*
 * Adapts the messaging-enabled API reply for the event bus. It wraps the reply's Boolean data in a
 * MessagingEnabledResponse and hands it to the bus handler held by the base callback, where the
 * settings presenter's main-thread subscriber picks it up and updates the screen.
 */
package com.telmeria.go365.challenges.messaging.network.model.callback;

import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

public class MessagingEnabledCallback extends GenericApiCallback<Boolean> {

    public MessagingEnabledCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<Boolean> callbackResponse) {
        mBusHandler.deliverMessage(new MessagingEnabledResponse(callbackResponse.getData()));
    }
}
