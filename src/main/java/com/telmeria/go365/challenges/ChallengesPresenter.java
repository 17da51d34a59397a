/*
 * Presenter that loads a challenge named by an invite link and reports the outcome to its view.
 * checkInviteLink starts the request with a callback built on the event bus handler, and the
 * @Subscribe methods receive Challenge and EventBusRequestError events on the main thread. The
 * view must be set and subscribe called before a link is checked, and unsubscribe stops delivery.
 */
package com.telmeria.go365.challenges;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.repository.PreferenceRepository;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChallengesPresenter implements ChallengesContract.Presenter {

    public ChallengesContract.View view;

    @Inject
    public EventBusHandler mEventBusHandler;
    @Inject
    public PreferenceRepository mPreferences;
    @Inject
    public ChallengeApiClient mChallengeApiClient;

    @Override
    public void checkInviteLink(String inviteLink) {
        // Both markers must appear; any other link is ignored without touching the view.
        if (inviteLink.contains("community_challenges") && inviteLink.contains("challenge_id=")) {
            view.loadingChallenge();
            // Limit -1 keeps trailing empty parts, and element 1 is the text after the first
            // "challenge_id="; for example "...community_challenges?challenge_id=42" gives "42",
            // while "challenge_id=42&x=1" gives "42&x=1".
            String challengeId = inviteLink.split("challenge_id=", -1)[1];
            mChallengeApiClient.getChallenge(challengeId, new GenericApiCallback<>(mEventBusHandler));
        }
    }

    @Override
    public void onBackButtonPressed(boolean isFirstTimeFromDashboard) {
        // Only a first visit from the dashboard clears the first-time flag; later back presses
        // leave preferences unchanged.
        if(isFirstTimeFromDashboard) {
            mPreferences
                .saveBoolean(
                    "DASHBOARD_FIRST_TIME_OPENED_SINCE_LOGIN",
                    false);
        }
    }

    /**
     * EventBus delivers by parameter type, so any EventBusRequestError posted while this presenter
     * is registered lands here, not only one from this request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetChallengeErrorEvent(EventBusRequestError requestError) {
        view.showError();
        view.removeRedirectLink();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetChallengeSuccessEvent(Challenge challenge) {
        view.onChallengeLoaded(challenge);
        view.removeRedirectLink();
    }

    @Override
    public void subscribe() {
        mEventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mEventBusHandler.unregister(this);
    }

    @Override
    public void setView(ChallengesContract.View view) {
        this.view = view;
    }
}
