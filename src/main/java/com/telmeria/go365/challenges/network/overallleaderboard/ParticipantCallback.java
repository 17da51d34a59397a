/*
 * Wraps each successful list of challenge members in a new ParticipantResponse, posts it on the
 * event bus and then posts the static addition event. Unlike the leaderboard callbacks, this one
 * computes no last-page flag.
 */
package com.telmeria.go365.challenges.network.overallleaderboard;

import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.manager.PaginationManager;

import java.util.List;

public class ParticipantCallback extends GenericApiCallback<List<ChallengeMember>> {
    /**
     * One instance is posted after every response from every callback; the field is not final, so
     * reassigning it changes what all of them post.
     */
    public static PaginationManager.Addition ADDITION_EVENT = new PaginationManager.Addition();

    public ParticipantCallback(EventBusHandler busHandler) {
        super(busHandler);
    }

    @Override
    public void deliverEvent(ApiGenericResponse<List<ChallengeMember>> response) {
        mBusHandler.deliverMessage(new ParticipantResponse(response.getData()));
        mBusHandler.deliverMessage(ADDITION_EVENT);
    }
}
