/*
 * Turns a member-search API reply into a SearchIndividualResponse message on the event bus, where
 * the individual presenter's onSearchIndividualListResult receives it.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.search;

import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import java.util.List;

public class SearchIndividualApiCallback extends GenericApiCallback<List<ChallengeMember>> {

    public SearchIndividualApiCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<List<ChallengeMember>> response) {
        // Only the data list is forwarded, and the rest of the reply is dropped.
        mBusHandler.deliverMessage(new SearchIndividualResponse(response.getData()));
    }
}
