/*
 * Turns team-detail API results into event bus messages. FirstLoad and LoadMore differ only in the
 * load type they stamp on the TeamDetailsResponse, so subscribers can tell a fresh list from an
 * appended page. On success both post the response first and the shared ADDITION message second.
 * On failure both post a TeamDetailsError that carries only the error type, so an error does not
 * say which kind of load failed.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.challenges.model.TeamDetails;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.manager.PaginationManager;

public class TeamDetailsPaginationCallback {
    public static final int FIRST_LOAD_TYPE = 1;
    public static final int LOAD_MORE_TYPE = 2;
    /**
     * A single Addition instance is shared by every callback and posted after each successful
     * page.
     */
    public static final PaginationManager.Addition ADDITION = new PaginationManager.Addition();

    public static class FirstLoad extends GenericApiCallback<TeamDetails> {

        public FirstLoad(EventBusHandler eventBusHandler) {
            super(eventBusHandler);
        }

        @Override
        public void deliverError(ApiGenericResponse errorResponse) {
            // Takes the type from the response's error object; the message keeps nothing else from
            // the failed response.
            mBusHandler.deliverMessage(new TeamDetailsError(errorResponse.getError().getType()));
        }

        @Override
        public void deliverEvent(ApiGenericResponse<TeamDetails> response) {
            TeamDetailsResponse message = new TeamDetailsResponse(FIRST_LOAD_TYPE, response.getData());
            mBusHandler.deliverMessage(message);
            mBusHandler.deliverMessage(ADDITION);
        }
    }

    public static class LoadMore extends GenericApiCallback<TeamDetails> {

        public LoadMore(EventBusHandler eventBusHandler) {
            super(eventBusHandler);
        }

        @Override
        public void deliverError(ApiGenericResponse errorResponse) {
            mBusHandler.deliverMessage(new TeamDetailsError(errorResponse.getError().getType()));
        }

        @Override
        public void deliverEvent(ApiGenericResponse<TeamDetails> response) {
            TeamDetailsResponse message = new TeamDetailsResponse(LOAD_MORE_TYPE, response.getData());
            mBusHandler.deliverMessage(message);
            mBusHandler.deliverMessage(ADDITION);
        }
    }

    public static class TeamDetailsError {
        public String type;

        public TeamDetailsError() { }

        public TeamDetailsError(String type) { this.type = type; }

        public String getType() {
            return type;
        }
    }
}
