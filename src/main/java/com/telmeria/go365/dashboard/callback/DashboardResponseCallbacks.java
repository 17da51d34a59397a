/*
 * Turns the outcome of a dashboard request into event-bus messages. Success posts the
 * DashboardDetails payload itself. Unauthorized and failure each post a DashboardFailResponse
 * before deferring to CallbacksWithFailure. Subscribers tell the two failure kinds apart by
 * getId(), which returns unauthorizedId (0) or failureId (1).
 */
package com.telmeria.go365.dashboard.callback;

import android.content.Context;

import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.dashboard.model.DashboardDetailsResponse;

public class DashboardResponseCallbacks extends CallbacksWithFailure<DashboardDetailsResponse> {
    public static final int unauthorizedId = 0;
    public static final int failureId = 1;
    public EventBusHandler eventBusHandler;

    public DashboardResponseCallbacks(AppModule app, BroadcastUtil broadcastUtil, Context context, EventBusHandler eventBusHandler) {
        super(context);
        this.eventBusHandler = eventBusHandler;
    }

    /**
     * Carries a failure id and a content index; both call sites here pass 0 as the index.
     */
    public static class DashboardFailResponse {
        public final int failId;
        public final int contentIndex;

        public DashboardFailResponse(int failId, int contentIndex) {
            this.failId = failId;
            this.contentIndex = contentIndex;
        }

        public int getContentIndex() {
            return contentIndex;
        }

        public int getId() {
            return failId;
        }
    }

    private void postFailure(int id, int position) {
        eventBusHandler.deliverMessage(new DashboardFailResponse(id, position));
    }

    @Override
    public void onUnauthorized() {
        // The failure message is posted before the superclass runs its own unauthorized handling.
        postFailure(unauthorizedId, 0);
        super.onUnauthorized();
    }

    @Override
    public void onFailure(DashboardDetailsResponse response) {
        postFailure(failureId, 0);
        super.onFailure(response);
    }

    @Override
    public void onSuccess(DashboardDetailsResponse response) {
        // Success posts only the payload, not the response wrapper, so subscribers must listen for
        // DashboardDetails.
        eventBusHandler.deliverMessage(response.getDashboard());
    }
}
