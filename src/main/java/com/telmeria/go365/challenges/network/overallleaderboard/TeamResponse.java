/*
 * Exposes a PaginationResponse of teams through the ResponseAdapter interface by forwarding every
 * query to the wrapped response.
 */
package com.telmeria.go365.challenges.network.overallleaderboard;

import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.common.network.callback.PaginationApiCallback;

import java.util.List;

public class TeamResponse implements PaginationApiCallback.ResponseAdapter<List<Team>> {
    public PaginationApiCallback.PaginationResponse<List<Team>> paginationResponse;

    @Override
    public boolean isFirstLoad() {
        return paginationResponse.isFirstLoad();
    }

    @Override
    public boolean isLastPage() {
        return paginationResponse.isLastPage();
    }

    @Override
    public void setPaginationResponse(PaginationApiCallback.PaginationResponse response) {
        paginationResponse = response;
    }

    @Override
    public List<Team> getBody() {
        return paginationResponse.getBody();
    }
}
