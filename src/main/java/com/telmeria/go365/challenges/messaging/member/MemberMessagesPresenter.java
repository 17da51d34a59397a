package com.telmeria.go365.challenges.messaging.member;

import com.telmeria.go365.challenges.messaging.model.ChallengeConversation;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.manager.LoopManager;
import com.telmeria.go365.common.widget.BadgeCountTab;
import com.telmeria.go365.dependency.injection.InjectorKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the conversations of a challenge and, while subscribed, polls the unread count that the
 * messages tab badge shows (BadgeCountTab listens for the ChatConversationCount it delivers).
 */
public class MemberMessagesPresenter implements MemberMessagesContract.Presenter, LoopManager.LoopListener {

    public final static long POLL_INTERVAL_MS = 7000;

    @Inject
    public BadgeCountTab.ChatConversationCount mChatConversationCount;
    @Inject
    public ChallengeApiClient mApiClient;
    @Inject
    public EventBusHandler mBusHandler;
    @Inject
    public PreferenceRepository mPreferences;
    @Inject
    public LoopManager mLoopManager;

    public MemberMessagesContract.View view;
    public Challenge challenge;

    public MemberMessagesPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(MemberMessagesContract.View view) {
        this.view = view;
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
        loadConversations();
        loopTic();
        mLoopManager.start(POLL_INTERVAL_MS, this);
    }

    @Override
    public void unsubscribe() {
        mLoopManager.stop();
        mBusHandler.unregister(this);
    }

    @Override
    public void loadConversations() {
        view.showGeneralLoadingView();
        mApiClient.getConversationList(challenge.id, new ConversationListCallback(mBusHandler));
    }

    @Override
    public void loopTic() {
        mApiClient.getUnreadMessagesCount(challenge.id, new UnreadCountCallback(mBusHandler, mChatConversationCount));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationsEvent(ConversationListResponse event) {
        if (event.conversations == null || event.conversations.isEmpty()) {
            view.showNoConversations();
        } else {
            view.presentConversations(event.conversations);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagesFailure(EventBusRequestError requestError) {
        view.showGeneralErrorMsg();
    }

    /**
     * Bus event for the conversation list, so it is not taken for another list result.
     */
    public static class ConversationListResponse {
        public final List<ChallengeConversation> conversations;

        public ConversationListResponse(List<ChallengeConversation> conversations) {
            this.conversations = conversations;
        }
    }

    public static class ConversationListCallback extends GenericApiCallback<List<ChallengeConversation>> {
        public ConversationListCallback(EventBusHandler busHandler) {
            super(busHandler);
        }

        @Override
        public void deliverEvent(ApiGenericResponse<List<ChallengeConversation>> response) {
            mBusHandler.deliverMessage(new ConversationListResponse(response.getData()));
        }
    }

    /**
     * Stores the unread amount in the shared count and delivers that count to the badge.
     */
    public static class UnreadCountCallback extends GenericApiCallback<Integer> {
        public final BadgeCountTab.ChatConversationCount count;

        public UnreadCountCallback(EventBusHandler busHandler, BadgeCountTab.ChatConversationCount count) {
            super(busHandler);
            this.count = count;
        }

        @Override
        public void deliverEvent(ApiGenericResponse<Integer> response) {
            Integer amount = response.getData();
            count.setAmount(amount == null ? 0 : amount);
            mBusHandler.deliverMessage(count);
        }
    }
}
