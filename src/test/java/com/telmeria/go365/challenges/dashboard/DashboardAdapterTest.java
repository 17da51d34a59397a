/*
 * Feeds the join tab's callback a response parsed by Gson and reads the sponsored list back from
 * the message that the callback puts on a stub event bus. Each test passes only the sponsored
 * array, builds the response around it, and compares the resulting order of names.
 */
package com.telmeria.go365.challenges.dashboard;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.JoinChallenges;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The join tab's response: the sponsored challenges come out ordered by start date, equal dates
 * by name, and a date that cannot be read falls back to name order.
 */
public class DashboardAdapterTest {

    /**
     * Records messages in the order they were delivered. Only the first is read.
     */
    private final List<Object> delivered = new ArrayList<>();

    /**
     * Register and unregister do nothing here. Only deliveries are recorded.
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

    private List<String> sponsoredNamesAfterJoinResponse(String sponsoredJson) {
        // Wraps the array in the data and sponsored envelope that the response type expects. The
        // TypeToken keeps the generic type for Gson.
        ApiGenericResponse<JoinChallenges> body = new Gson().fromJson("{\"data\":{\"sponsored\":" + sponsoredJson + "}}",
                new TypeToken<ApiGenericResponse<JoinChallenges>>() {}.getType());
        // The second argument is passed as null, and only the body is supplied.
        new DashboardAdapter.JoinCallback(bus).success(body, null);
        List<String> names = new ArrayList<>();
        // If the callback's first message is of another type, this cast throws and the test fails.
        for (Challenge challenge : ((DashboardAdapter.JoinChallengeResponse) delivered.get(0)).getChallenges().getSponsoredChallengeList()) {
            names.add(challenge.getName());
        }
        return names;
    }

    @Test
    public void sponsoredChallengesAreOrderedByStartDateThenName() {
        // Spring starts earliest. Walk and April share a start date, so their names break the tie.
        assertEquals(List.of("Spring", "April", "Walk"), sponsoredNamesAfterJoinResponse(
                "[{\"name\":\"Walk\",\"startDate\":\"04/01/2021\"},"
                        + "{\"name\":\"Spring\",\"startDate\":\"03/20/2021\"},"
                        + "{\"name\":\"April\",\"startDate\":\"04/01/2021\"}]"));
    }

    @Test
    public void unreadableStartDateFallsBackToNameOrder() {
        // Alpha's start date cannot be parsed, so the pair is ordered by name.
        assertEquals(List.of("Alpha", "Beta"), sponsoredNamesAfterJoinResponse(
                "[{\"name\":\"Beta\",\"startDate\":\"03/20/2021\"},"
                        + "{\"name\":\"Alpha\",\"startDate\":\"soon\"}]"));
    }
}
