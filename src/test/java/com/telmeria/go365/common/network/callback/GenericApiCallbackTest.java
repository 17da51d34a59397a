/*
 * Drives GenericApiCallback directly with a bus built over a fresh EventBus, then reads what a
 * recording subscriber heard. A success reply with an error object must post only the error,
 * carrying the server's message and type. A failure with no error details must post an error whose
 * message is null and whose type is "general_error".
 */
package com.telmeria.go365.common.network.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.handler.EventBusHandlerImpl;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit.client.Response;

/**
 * A presenter hears an API call's outcome on the event bus: the data when the reply is clean, an
 * EventBusRequestError with the server's message and type when the reply carries an error.
 */
public class GenericApiCallbackTest {

    /**
     * Records every String and EventBusRequestError posted, in arrival order, so a test can check
     * both what was posted and how many events came.
     */
    public static class Subscriber {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onData(String data) {
            received.add(data);
        }

        @Subscribe
        public void onError(EventBusRequestError error) {
            received.add(error);
        }
    }

    private EventBusHandler bus;
    private Subscriber subscriber;
    /**
     * A plain 200 reply with no body; the tests decide the outcome through the ApiGenericResponse,
     * not through this.
     */
    private final Response ok = new Response("http://localhost/", 200, "OK", Collections.emptyList(), null);

    @Before
    public void setUp() {
        // A new EventBus for each test keeps events from other tests and screens out of received.
        bus = new EventBusHandlerImpl(new EventBus());
        subscriber = new Subscriber();
        bus.register(subscriber);
    }

    @Test
    public void cleanReplyDeliversItsData() {
        ApiGenericResponse<String> reply = new ApiGenericResponse<>();
        reply.setData("points");

        new GenericApiCallback<String>(bus).success(reply, ok);

        assertEquals(Collections.singletonList("points"), subscriber.received);
    }

    @Test
    public void replyWithAnErrorDeliversTheErrorAndNotTheData() {
        ApiGenericResponse<String> reply = new ApiGenericResponse<>();
        reply.setData("points");
        reply.error = new ApiGenericResponse.AttributeError("Session expired");
        reply.error.type = "session_error";

        new GenericApiCallback<String>(bus).success(reply, ok);
        // After unregistering, the second call's events reach nobody, so received holds only what
        // the first call posted: one entry, the error, with no String data beside it.
        bus.unregister(subscriber);
        new GenericApiCallback<String>(bus).success(reply, ok);

        assertEquals(1, subscriber.received.size());
        EventBusRequestError error = (EventBusRequestError) subscriber.received.get(0);
        assertEquals("Session expired", error.getMessage());
        assertEquals("session_error", error.getType());
    }

    @Test
    public void failureWithoutABodyIsAGeneralError() {
        // A null error stands for a failure that has no server body to read.
        new GenericApiCallback<String>(bus).failure(null);

        EventBusRequestError error = (EventBusRequestError) subscriber.received.get(0);
        assertNull(error.getMessage());
        assertEquals("general_error", error.getType());
    }
}
