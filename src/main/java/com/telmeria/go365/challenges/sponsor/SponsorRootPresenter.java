/*
 * Decides whether a sponsor challenge screen shows all tabs or only the about page, based on the
 * challenge's enrollment. When the screen is opened from search, it first requests the sponsor
 * details and waits for a SponsorChallengeDetail on the event bus; otherwise it uses the
 * enrollment already stored on the challenge. setChallenge and setView must be called before
 * handleRightContent, because that path dereferences both.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.SponsorChallengeDetail;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorRootPresenter implements SponsorRootContract.Presenter {

    @Inject
    public EventBusHandler eventBus;
    @Inject
    public ChallengeApiClient challengeApiClient;
    public SponsorRootContract.View view;
    public ChallengeHeaderView challengeHeaderView;
    public Challenge challenge;
    public boolean reminderDialogFlag;
    public boolean comingFromSearchScreen = false;

    @Inject
    public SponsorRootPresenter(ChallengeHeaderView challengeHeaderView) {
        this.challengeHeaderView = challengeHeaderView;
    }

    /**
     * Enrolled members get full content, plus a reminder when the flag is set. For example,
     * isEnrolled false shows only the about page and never the reminder.
     */
    private void presentContent(boolean canShowContent) {
        if (!canShowContent) {
            view.presentChallengeAboutContent(challenge);
        } else {
            view.presentFullChallengeContent(challenge);
            if (reminderDialogFlag) {
                view.showReminder(challengeHeaderView.getPointReminderMessageBy(challenge.type));
            }
        }
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public void handleRightContent(boolean fromSearch) {
        this.comingFromSearchScreen = fromSearch;
        if (comingFromSearchScreen) {
            // The request result is not used here; onSponsorDetailEvent reacts when the detail is
            // posted on the bus.
            challengeApiClient.getSponsorDetails(challenge.id,
                    new GenericApiCallback<>(eventBus));
        } else {
            presentContent(challenge.isEnrolled);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSponsorDetailEvent(SponsorChallengeDetail sponsorChallengeDetail) {
        // Ignores detail events when the screen was not opened from search.
        if(comingFromSearchScreen) {
            // Stores the new enrollment on the shared challenge object, so later getChallenge
            // callers see it.
            challenge.isEnrolled = sponsorChallengeDetail.isEnrolled();
            presentContent(sponsorChallengeDetail.isEnrolled());
            // Unregisters after the first detail, so a later detail event does not rebuild the
            // content.
            eventBus.unregister(this);
        }
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void setReminderDialogFlag(boolean showReminder) {
        reminderDialogFlag = showReminder;
    }

    @Override
    public void subscribe() {
        eventBus.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBus.unregister(this);
    }

    @Override
    public void setView(SponsorRootContract.View view) {
        this.view = view;
    }
}
