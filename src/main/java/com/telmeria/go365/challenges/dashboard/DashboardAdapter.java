/*
 * Pairs each challenge fetch with a callback and an event type. ActiveCallback, CompletedCallback
 * and JoinCallback take the API response, wrap its data in ActiveChallengeResponse,
 * CompletedChallengeResponse or JoinChallengeResponse, and post that object through the bus
 * handler held by GenericApiCallback. Subscribers tell the three results apart by event class.
 * Only the join result is changed on the way; active and completed lists pass through untouched.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.JoinChallenges;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import java.util.Collections;
import java.util.List;

import unnamed.ChallengeStartDateComparator;

/**
 * API callbacks that post the loaded challenges to the event bus, and the response events they post.
 */

public class DashboardAdapter {
    public static class JoinChallengeResponse {

        public JoinChallenges challenges;

        public JoinChallengeResponse(JoinChallenges challenges) {
            // A null payload leaves challenges null, so subscribers must handle getChallenges
            // returning null.
            if (challenges != null) {
                // Both the sponsored list and the user-created list are sorted when present.
                // Sorting happens in place on the lists the payload holds.
                if (challenges.getSponsoredChallengeList() != null) {
                    // A new comparator is built for each sort, with this response passed to it.
                    // The reordering happens inside the constructor, before deliverEvent posts the
                    // event, so subscribers receive the lists already sorted.
                    Collections.sort(challenges.getSponsoredChallengeList(), new ChallengeStartDateComparator(this));
                }
                if(challenges.getUserCreatedChallengeList() != null){
                    Collections.sort(challenges.getUserCreatedChallengeList(), new ChallengeStartDateComparator(this));
                }

                this.challenges = challenges;}
        }

        public JoinChallenges getChallenges() {
            return challenges;
        }
    }

    public static class JoinCallback extends GenericApiCallback<JoinChallenges> {

        public JoinCallback(EventBusHandler eventBusHandler) {
            super(eventBusHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<JoinChallenges> response) {
            // The data is handed over as is; JoinChallengeResponse copes with a null payload.
            this.mBusHandler.deliverMessage(new JoinChallengeResponse(response.getData()));
        }
    }

    public static class CompletedChallengeResponse {

        /**
         * Holds the list from the API response itself, not a copy.
         */
        public final List<Challenge> challenges;

        public CompletedChallengeResponse(List<Challenge> challenges) {
            this.challenges = challenges;
        }

        public List<Challenge> getChallenges() {
            return challenges;
        }
    }

    public static class CompletedCallback extends GenericApiCallback<List<Challenge>> {

        public CompletedCallback(EventBusHandler eventBusHandler) {
            super(eventBusHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<Challenge>> response) {
            // Posts the completed list without sorting or null checks.
            this.mBusHandler.deliverMessage(new CompletedChallengeResponse(response.getData()));
        }
    }

    public static class ActiveChallengeResponse {

        public final List<Challenge> challenges;

        public ActiveChallengeResponse(List<Challenge> challenges) {
            this.challenges = challenges;
        }

        public List<Challenge> getChallenges() {
            return challenges;
        }
    }

    public static class ActiveCallback extends GenericApiCallback<List<Challenge>> {

        public ActiveCallback(EventBusHandler eventBusHandler) {
            super(eventBusHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<Challenge>> response) {
            // Same flow as CompletedCallback but with the active event type, which is the only
            // thing that lets subscribers tell the two lists apart.
            this.mBusHandler.deliverMessage(new ActiveChallengeResponse(response.getData()));
        }
    }

}
