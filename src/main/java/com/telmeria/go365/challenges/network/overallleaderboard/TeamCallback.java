/*
 * Adapts a team list response into the paginated TeamResponse form that pagination consumers read.
 * The TeamResponse is posted first and the addition event second, in that order, on each delivery.
 */
package com.telmeria.go365.challenges.network.overallleaderboard;

import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.callback.PaginationApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.manager.PaginationManager;

import java.util.List;

/**
 * Posts a TeamResponse (the teams, as a first page) and then the shared addition event for each
 * successful team response.
 */
public class TeamCallback extends GenericApiCallback<List<Team>> {
    /**
     * Shared static event, posted again after every team response.
     */
    public static PaginationManager.Addition additionEvent = new PaginationManager.Addition();

    public TeamCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<List<Team>> response) {
        TeamResponse teamResponse = new TeamResponse();
        // Every response is tagged FIRST_LOAD, so a consumer that checks isFirstLoad treats each
        // one as a fresh list rather than an appended page.
        teamResponse.setPaginationResponse(new PaginationApiCallback.PaginationResponse<>(PaginationApiCallback.FIRST_LOAD, response.getData()));
        mBusHandler.deliverMessage(teamResponse);
        mBusHandler.deliverMessage(additionEvent);

    }
}
