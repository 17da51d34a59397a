/*
 * Holds two callbacks for paged leaderboard member requests: one for the first page and one for
 * later pages. Both fill the same static LeaderboardResponseWrapper with a page id, the members
 * and a last-page flag. Each then posts the wrapper on the bus, followed by a shared addition
 * event. Because the wrapper is one shared object, each response overwrites the fields set by the
 * previous one.
 */
package com.telmeria.go365.challenges.network.leaderboard;

import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.manager.PaginationManager;

import java.util.List;

public class LeaderboardMembersCallback {

    public static final int FIRST_LOAD = 1;
    public static final int LOAD_MORE = 2;

    /**
     * The same instance is posted after every page from either callback.
     */
    public static final PaginationManager.Addition additionEvent = new PaginationManager.Addition();
    public static final LeaderboardResponseWrapper responseWrapper = new LeaderboardResponseWrapper();

    public static class FirstLoad extends GenericApiCallback<List<ChallengeMember>> {

        public FirstLoad(EventBusHandler busHandler) {
            super(busHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<ChallengeMember>> response) {
            responseWrapper.setId(FIRST_LOAD);
            responseWrapper.setMembers(response.getData());
            // A page with fewer than 50 members ends paging: 49 members gives last = true and
            // exactly 50 gives false, so a final page of exactly 50 is not marked last.
            responseWrapper.setLast(response.getData().size() < 50);
            mBusHandler.deliverMessage(responseWrapper);
            mBusHandler.deliverMessage(additionEvent);
        }
    }

    public static class LoadMore extends GenericApiCallback<List<ChallengeMember>> {

        public LoadMore(EventBusHandler busHandler) {
            super(busHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<ChallengeMember>> response) {
            // Differs from FirstLoad only in this id, which lets subscribers tell a fresh list
            // from an appended page.
            responseWrapper.setId(LOAD_MORE);
            responseWrapper.setMembers(response.getData());
            responseWrapper.setLast(response.getData().size() < 50);
            mBusHandler.deliverMessage(responseWrapper);
            mBusHandler.deliverMessage(additionEvent);
        }
    }
}
