/*
 * Turns a member search reply into a bus event. Callback receives the API response and posts its
 * data, wrapped in Response, through the event bus, where the presenter's subscriber picks it up.
 */
package com.telmeria.go365.challenges.messaging.member.search;

import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import java.util.List;

public class SearchUserAdapter {
    public static class Response {
        public final List<ChallengeMember> users;

        public Response(List<ChallengeMember> users) {
            this.users = users;
        }

        public List<ChallengeMember> getUsers() {
            return users;
        }
    }

    public static class Callback extends GenericApiCallback<List<ChallengeMember>> {

        public Callback(EventBusHandler mBusHandler) {
            super(mBusHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<ChallengeMember>> response) {
            // The list is posted as the reply's data; the presenter treats an empty list as no
            // results.
            mBusHandler.deliverMessage(new Response(response.getData()));
        }
    }
}
