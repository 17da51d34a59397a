/*
 * A plain JUnit test with no Android runtime. The Listener adds one label to calls per callback,
 * so a single list records both the order and the outcome of the three answers. The response
 * helper builds ForceUpdateResponse from JSON through Gson, with the flag under
 * data.updateRequired.
 */
package com.telmeria.go365.forceupdate.network;

import static org.junit.Assert.assertEquals;

import com.telmeria.go365.forceupdate.model.ForceUpdateResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import retrofit.RetrofitError;

/**
 * The splash screen's version check: the server's answer decides between the update dialog and
 * going on to the outage check; a failed check never blocks the member.
 */
public class ForceUpdateResponseCallbacksTest {

    private final List<String> calls = new ArrayList<>();
    private final ForceUpdateResponseCallbacks.Listener splash = new ForceUpdateResponseCallbacks.Listener() {
        @Override
        public void updateRequired() {
            calls.add("update required");
        }

        @Override
        public void updateNotRequired() {
            calls.add("go on");
        }
    };

    @Test
    public void answerDecidesAndAFailedCheckGoesOn() {
        ForceUpdateResponseCallbacks callbacks = new ForceUpdateResponseCallbacks(splash);

        callbacks.success(response(true), null);
        callbacks.success(response(false), null);
        // A transport failure with no answer must map to the same "go on" as a false flag, as the
        // third expected entry shows.
        callbacks.failure(RetrofitError.unexpectedError("http://localhost/", new RuntimeException("offline")));

        // One label per call, in call order.
        assertEquals(List.of("update required", "go on", "go on"), calls);
    }

    private static ForceUpdateResponse response(boolean updateRequired) {
        return new com.google.gson.Gson().fromJson("{\"data\":{\"updateRequired\":" + updateRequired + "}}", ForceUpdateResponse.class);
    }
}
