package com.telmeria.go365.challenges.messaging.member;

import com.telmeria.go365.challenges.messaging.MessagingBaseContract;
import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;
import com.telmeria.go365.challenges.model.Challenge;

import java.util.List;

/**
 * The messages tab of a challenge: the list of its conversations, the "all" one first.
 */
public interface MemberMessagesContract {

    interface View extends MessagingBaseContract.View {
        void presentConversations(List<ChallengeConversation> conversations);

        void showNoConversations();
    }

    interface Presenter extends MessagingBaseContract.Presenter<View> {
        void setChallenge(Challenge challenge);

        Challenge getChallenge();

        void loadConversations();
    }
}
