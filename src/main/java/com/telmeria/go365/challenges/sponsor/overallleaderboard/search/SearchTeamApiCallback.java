/*
 * Posts the team list from a team-search reply as a SearchTeamResponse on the event bus, which the
 * team presenter's onSearchTeamListResult receives.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.search;

import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import java.util.List;

public class SearchTeamApiCallback extends GenericApiCallback<List<Team>> {

    public SearchTeamApiCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<List<Team>> response) {
        // Only the data list is passed on; any other part of the reply is dropped.
        mBusHandler.deliverMessage(new SearchTeamResponse(response.getData()));
    }

}
