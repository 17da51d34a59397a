/*
 * Checks MessagingEnabledCallback without a network: a stub EventBusHandler records each message
 * the callback delivers, and Gson builds ApiGenericResponse<Boolean> bodies from JSON that go to
 * success with null as the second argument. The records follow the order of the three calls.
 */
package com.telmeria.go365.challenges.messaging.network.model.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The messaging switch of a challenge reaches its subscribers as a MessagingEnabledResponse; a
 * body that carries an error reaches them as a request error instead.
 */
public class MessagingEnabledCallbackTest {

    /**
     * Filled in call order by the stub below; the assertions read indexes 0 to 2.
     */
    private final List<Object> delivered = new ArrayList<>();

    /**
     * register and unregister do nothing here; only what deliverMessage receives is checked.
     */
    private final EventBusHandler bus = new EventBusHandler() {
        @Override
        public void register(Object subscriber) {
        }

        @Override
        public void unregister(Object subscriber) {
        }

        @Override
        public void deliverMessage(Object message) {
            delivered.add(message);
        }
    };

    private static ApiGenericResponse<Boolean> body(String json) {
        // The anonymous TypeToken subclass keeps the generic Boolean argument, so Gson reads data
        // as a Boolean rather than a raw type.
        return new Gson().fromJson(json, new TypeToken<ApiGenericResponse<Boolean>>() {}.getType());
    }

    @Test
    public void switchStateIsDeliveredAsMessagingEnabledResponse() {
        new MessagingEnabledCallback(bus).success(body("{\"data\":false}"), null);
        new MessagingEnabledCallback(bus).success(body("{\"data\":true}"), null);
        // A body with an error and no data, so the third record is a request error rather than a
        // response.
        new MessagingEnabledCallback(bus).success(body("{\"error\":{\"type\":\"not_member\",\"message\":\"Not a member\"}}"), null);

        assertEquals(false, ((MessagingEnabledResponse) delivered.get(0)).getEnable());
        assertEquals(true, ((MessagingEnabledResponse) delivered.get(1)).getEnable());
        assertTrue(delivered.get(2) instanceof EventBusRequestError);
    }
}
