/*
 * Sends the conversation's network requests through ChallengeApiClient and returns no fetched data
 * directly: each callback posts its result to the shared EventBusHandler. The one piece of state
 * is the conversation id, which member fetches, unread polls and every send use. Each send creates
 * its own IndividualMessageCallback and returns that callback's id. That id matches the messageId
 * of the event the callback later posts, so a caller can tie a success or error to the message it
 * sent.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.messaging.network.model.IndividualMessageBodyRequest;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;

import javax.inject.Inject;

public class AllMessageConversationRepository {

    public EventBusHandler eventBusHandler;
    public ChallengeApiClient apiClient;
    /**
     * An empty value means the id is not yet known, and fetchUnReadMessages does nothing while it
     * is empty.
     */
    public String conversationId = "";

    @Inject
    public AllMessageConversationRepository(EventBusHandler eventBusHandler, ChallengeApiClient apiClient) {
        this.eventBusHandler = eventBusHandler;
        this.apiClient = apiClient;
    }

    /**
     * Sends the stored conversationId, which is still empty if setConversationId hasn't stored one
     * yet.
     */
    public void fetchMemberMessages(String userId) {
        apiClient.getMessages(userId, conversationId, new UserMessageConversationCallback.Message(eventBusHandler));
    }

    /**
     * Uses the conversationId argument, not the stored field.
     */
    public void fetchSponsoredMessages(String llai, String conversationId) {
        apiClient.getMessagesSponsored(llai, conversationId, new UserMessageConversationCallback.Message(eventBusHandler));
    }

    public void fetchUnReadMessages(String userId) {
        if (!conversationId.isEmpty()) {
            apiClient.getUnReadMessages(userId, conversationId, new UserMessageConversationCallback.UnReadMessage(eventBusHandler));
        }
    }

    /**
     * The unread error count is static on UserMessageConversationCallback.UnReadMessage, so this
     * resets it for every repository instance.
     */
    public void resetUnreadMessageErrorCount() {
        UserMessageConversationCallback.UnReadMessage.resetErrorCount();
    }

    /**
     * Write-once: the first non-null id sticks and later calls are ignored, unless that first id
     * was empty.
     */
    public void setConversationId(String conversationId) {
        if (this.conversationId.isEmpty() && conversationId != null) {
            this.conversationId = conversationId;
        }
    }

    public String sendHeckle(String receiverId) {
        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);

        // Heckle and high-five requests send a null text with the conversation id; only the two
        // message sends pass text.
        apiClient.sendHeckle(receiverId, new IndividualMessageBodyRequest(null, conversationId), callback);

        // Returns at once, before the request completes; the result arrives later on the event
        // bus, tagged with this same id.
        return callback.getClassId();
    }

    public String sendHighFive(String receiverId) {
        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);

        apiClient.sendHighFive(receiverId, new IndividualMessageBodyRequest(null, conversationId), callback);

        return callback.getClassId();
    }

    public String sendHeckleToAllSponsored(String llai, String consumerId) {
        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);

        apiClient.sendHeckleToAllSponsored(llai,consumerId, new IndividualMessageBodyRequest(null, conversationId), callback);

        return callback.getClassId();
    }

    public String sendHighFiveToAllSponsored(String llai, String consumerId) {
        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);

        apiClient.sendHighFiveToAllSponsored(llai,consumerId, new IndividualMessageBodyRequest(null, conversationId), callback);

        return callback.getClassId();
    }

    public String sendMessageToAllMemberCreated(String message, String userId) {
        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);

        apiClient.sendMessageTo(userId, new IndividualMessageBodyRequest(message, conversationId), callback);

        return callback.getClassId();
    }

    public String sendMessageToAllSponsored(String message, String llai, String consumerId) {
        IndividualMessageCallback callback = new IndividualMessageCallback(eventBusHandler);

        apiClient.sendMessageToSponsoredAll(llai,consumerId, new IndividualMessageBodyRequest(message, conversationId), callback);

        return callback.getClassId();
    }
}
