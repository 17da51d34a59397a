/*
 * Wraps one page of team details together with its load type and whether it is the last page.
 */
package com.telmeria.go365.challenges.sponsor.team;

import com.telmeria.go365.challenges.model.TeamDetails;

public class TeamDetailsResponse {
    public final int loadType;
    public final TeamDetails details;
    public final boolean lastPage;

    public TeamDetailsResponse(int loadType, TeamDetails details) {
        this.loadType = loadType;
        this.details = details;
        // Fewer than 50 members means final. A page with 49 or 0 members gives true, while exactly
        // 50 gives false, so another page may still be requested.
        this.lastPage = details.getMemberList().size() < 50;
    }

    public TeamDetails getContent() {
        return details;
    }

    public boolean isFinal() {
        return lastPage;
    }

    public boolean isFirstLoad() {
        return loadType == TeamDetailsPaginationCallback.FIRST_LOAD_TYPE;
    }
}
