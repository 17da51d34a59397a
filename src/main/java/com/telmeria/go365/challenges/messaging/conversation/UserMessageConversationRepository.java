/*
 * Sends one-to-one conversation requests through ChallengeApiClient. Each call gets a fresh
 * callback bound to the shared event bus, so results reach listeners as events rather than as
 * return values. The stored conversationId goes with every fetch and send, and it stays empty
 * until the caller or a response supplies one. Send methods return the id their callback reports
 * at once, so the caller can match the later response to the local message.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.messaging.network.model.IndividualMessageBodyRequest;
import com.telmeria.go365.challenges.messaging.network.model.callback.MessagingEnabledCallback;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import javax.inject.Inject;

public class UserMessageConversationRepository {
    public EventBusHandler eventBusHandler;
    public ChallengeApiClient apiClient;

    /**
     * Empty means not yet known; unread polling is skipped while it is empty.
     */
    public String conversationId = "";

    @Inject
    public UserMessageConversationRepository(EventBusHandler messageConversationBus, ChallengeApiClient client) {
        this.eventBusHandler = messageConversationBus;
        this.apiClient = client;
    }

    public void setConversationId(String id) {
        // Write-once: from "" a call with "c1" stores it, a later "c2" is ignored, and null never
        // changes it.
        if (conversationId.isEmpty() && id != null)
            this.conversationId = id;
    }

    /**
     * Fetches the messages of the conversation with the given member.
     * @param challengeId id of the challenge
     * @param personId id of the other member
     */
    public void fetchMemberMessages(String challengeId, String personId) {
        // The first load may send an empty id. The response carries the id, and the presenter
        // stores it back here.
        apiClient.getMessages(challengeId, personId, conversationId, new UserMessageConversationCallback.Message(eventBusHandler));
    }

    public void fetchUnReadMessages(String challengeId, String personId) {
        if (!conversationId.isEmpty())
            apiClient.getUnReadMessages(challengeId, personId, conversationId, new UserMessageConversationCallback.UnReadMessage(eventBusHandler));
    }

    public void getToggleMessaging(String challengeId) {
        apiClient.getToggleMessaging(challengeId, new MessagingEnabledCallback(eventBusHandler));
    }

    public void resetUnreadMessageErrorCount() {
        // Static call, so the count is shared by all UnReadMessage callbacks rather than kept per
        // repository.
        UserMessageConversationCallback.UnReadMessage.resetErrorCount();
    }

    public String sendHeckle(String challengeId, String personId) {
        // A heckle carries no text, only the current conversation id; sendHighFive builds the same
        // request.
        IndividualMessageBodyRequest request = new IndividualMessageBodyRequest(null, conversationId);

        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);
        apiClient.sendHeckle(challengeId, personId, request, callback);

        // Read right after the request is dispatched, not taken from the response.
        return callback.getClassId();
    }

    public String sendHighFive(String challengeId, String personId) {
        IndividualMessageBodyRequest request = new IndividualMessageBodyRequest(null, conversationId);

        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);
        apiClient.sendHighFive(challengeId, personId, request, callback);

        return callback.getClassId();
    }

    public String sendMessage(String message, String challengeId, String personId) {
        IndividualMessageBodyRequest request = new IndividualMessageBodyRequest(message, conversationId);

        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);
        apiClient.sendMessageTo(challengeId, personId, request, callback);

        return callback.getClassId();
    }
}
