/*
 * Groups the event types and the two callbacks used to load a conversation and to poll it for
 * unread messages. Message posts each successful fetch as a ConversationMessageResponse.
 * UnReadMessage posts a success as a MessagingStatusResponse, which copies the two
 * messaging-enabled flags when it is built, and posts each error as an UnReadMessageError carrying
 * a running count. That count is static and shared by all UnReadMessage instances; only
 * resetErrorCount sets it back to zero.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.messaging.network.model.ChallengeMessageResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

public class UserMessageConversationCallback {

    public static class Response {
        public ChallengeMessageResponse content;

        public Response(ChallengeMessageResponse content) {
            this.content = content;
        }

        public ChallengeMessageResponse getContent() {
            return content;
        }
    }

    /**
     * Because these are distinct subclasses of Response, a bus subscriber can tell a conversation
     * load from an unread poll by event type, although both wrap the same
     * ChallengeMessageResponse.
     */
    static class ConversationMessageResponse extends Response {

        public ConversationMessageResponse(ChallengeMessageResponse content) {
            super(content);
        }

    }


    static class MessagingStatusResponse extends Response {

        public MessagingStatusResponse(ChallengeMessageResponse content) {
            super(content);
            // The content must be non-null, since the constructor reads both flags from it.
            messagingEnabled = content.isMessagingEnabled();
            receiverMessagingEnabled = content.isReceiverHasMessagingEnabled();
        }

        public boolean isMessagingEnabled() {
            return messagingEnabled;
        }

        public boolean isReceiverHasMessagingEnabled() {
            return receiverMessagingEnabled;
        }

        public boolean messagingEnabled;
        public boolean receiverMessagingEnabled;

    }

    public static class UnReadMessageError {
        public int errorAmount;

        public UnReadMessageError(int amount) {
            this.errorAmount = amount;
        }

        public int getErrorAmount() {
            return this.errorAmount;
        }

    }

    public static class Message extends GenericApiCallback<ChallengeMessageResponse> {

        /**
         * Constructor.
         *
         * @param busHandler The event bus handler to use.  Will be used to deliver events.
         */
        public Message(EventBusHandler busHandler) {
            super(busHandler);
        }


        @Override
        public void deliverEvent(ApiGenericResponse<ChallengeMessageResponse> agr) {
            mBusHandler.deliverMessage(new UserMessageConversationCallback.ConversationMessageResponse(agr.getData()));
        }

    }

    public static class UnReadMessage extends GenericApiCallback<ChallengeMessageResponse> {

        public UnReadMessage(EventBusHandler busHandler) {
            super(busHandler);
        }

        @Override
        public void deliverError(ApiGenericResponse response) {
            // For example, three failed polls with no reset between them post amounts 1, 2 and 3,
            // even when each poll used a new callback.
            errorCount++;

            mBusHandler.deliverMessage(new UserMessageConversationCallback.UnReadMessageError(errorCount));
        }

        @Override
        public void deliverEvent(ApiGenericResponse<ChallengeMessageResponse> agr) {
            mBusHandler.deliverMessage(new UserMessageConversationCallback.MessagingStatusResponse(agr.getData()));
        }

        public static void resetErrorCount() {
            errorCount = 0;
        }

        /**
         * Being static, the count survives across callback instances;
         * AllMessageConversationRepository.resetUnreadMessageErrorCount clears it through
         * resetErrorCount.
         */
        public static int errorCount;
    }

}
