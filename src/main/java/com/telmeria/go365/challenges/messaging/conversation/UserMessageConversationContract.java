/*
 * Declares the View and Presenter that pair up for one messaging conversation, each extending the
 * matching MessagingBaseContract type, with this View as the Presenter's type argument. The
 * Presenter side takes user actions (high five, heckle, text, message checks) and the challenge
 * data. The View side exposes the input, list, toolbar, status and error changes a presenter can
 * request.
 */
package com.telmeria.go365.challenges.messaging.conversation;

import com.telmeria.go365.challenges.messaging.MessagingBaseContract;
import com.telmeria.go365.challenges.messaging.model.ChallengeMessage;
import com.telmeria.go365.challenges.model.Challenge;

import java.util.List;

public interface UserMessageConversationContract {

    interface View extends MessagingBaseContract.View {

        void enableInputField(boolean isEnabled);

        void enableSendButton(boolean isEnabled);

        void enableGreetingButtons(boolean isEnabled);

        void setFailedMessageForRetry(String messageId);

        void showMessageList();

        void setupRetryOption();

        void setToolbarInformationForAll(String name);

        void resetText();

        void nonMessages();

        void showProfanityErrorMessage();

        void setToolbarInformation(String opponentName, boolean showLogo);

        void addMessageBatch(List<ChallengeMessage> messages);

        void addMessage(String messageId, String senderName, String messageBody, String messageType, String timeStamp, boolean mine);

        /**
         * Takes a message id rather than a row index, unlike
         * ChallengeMessagesAdapter.updateMessageStatus, so an implementation has to find the row
         * for that id itself.
         */
        void updateMessageStatus(String messageId, ChallengeMessage.STATUS status);

        void showMessagingDisabledDialogOnEnter();

        void showMessagingDisabledDialogOnSend();

        void showMessagingDisabledView();

        void showUnReadMessagesError();

    }

    interface Presenter extends MessagingBaseContract.Presenter<View> {

        void sendHighFive();

        void sendHeckle();

        void sendMessage(String message);

        void setTeamId(String teamId);

        void setData(Challenge challenge, String myId, String myFirstName, String conversationId, boolean isSponsored);

        void loadConversation();

        void checkMessagingEnabled();

        Challenge getChallenge();

        void checkMessage(String message);
    }
}
