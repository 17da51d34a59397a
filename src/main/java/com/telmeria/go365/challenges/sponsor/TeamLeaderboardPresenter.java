/*
 * Drives the team leaderboard screen: it keeps the challenge, team id and reminder flag the
 * fragment gives it, starts the team-details and messaging requests, and turns the results into
 * View calls. Requests go through ChallengeApiClient with callbacks that are given the bus
 * handler, and the answers are taken by the @Subscribe methods on the main thread, so subscribe
 * must run before results arrive for them to be handled. The fragment calls setView, setChallenge,
 * setPointReminder, fetchTeam, subscribe and then loadTeamDetails in that order.
 */
package com.telmeria.go365.challenges.sponsor;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.challenges.messaging.network.model.callback.MessagingEnabledCallback;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.TeamDetails;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.challenges.util.Status;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamLeaderboardPresenter implements TeamLeaderboardContract.Presenter {
    @Inject
    public ChallengeApiClient mApiClient;

    @Inject
    public EventBusHandler mBusHandler;

    public TeamLeaderboardContract.View view;
    public Challenge challenge;
    public TeamDetails teamDetails;
    public String teamId;
    public ChallengeHeaderView headerView;
    public boolean pointReminderEnabled;
    public Status status;

    @Inject
    public TeamLeaderboardPresenter(ChallengeHeaderView headerView) {
        this.headerView = headerView;

        InjectorKt.getInjectionComponent().inject(this);
    }

    /**
     * True only when the count equals the maximum exactly, for example 5 of 5; 4 of 5 gives false.
     */
    private boolean isTeamFull (TeamDetails teamDetails) {
        return teamDetails.getTeam().getMemberCount() == challenge.getTeamSizeMax();
    }

    @Override
    public void fetchTeam(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public String getChallengeName() {
        return challenge.getName();
    }

    @Override
    public int getChallengeTeamSize() {
        return challenge.getTeamSizeMax();
    }

    @Override
    public String getChallengeType() {
        return challenge.type;
    }

    @Override
    public void loadMembersOfTeam() {
        view.showMembersLoading();
    }

    @Override
    public void loadTeamDetails() {
        if(pointReminderEnabled) {
            view.showReminder(headerView.getPointReminderMessageBy(challenge.type));
        }
        view.showMembersLoading();
        mApiClient.getTeamDetailsById(challenge.id, teamId, new GenericApiCallback<>(mBusHandler));
        if(challenge.isEnrolled) {
            mApiClient.getToggleMessaging(challenge.id, new MessagingEnabledCallback(mBusHandler));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIfMessagingIsEnabledEvent(MessagingEnabledResponse messagingEnabledResponse) {
        view.onMessagingToggleEvent(messagingEnabledResponse.getEnable());
        view.updateAdapter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamDetails(TeamDetails teamDetails) {
        this.teamDetails = teamDetails;
        view.hideMembersLoading();
        view.presentHeaderWithoutButton(teamDetails.getTeam().getName(),teamDetails.getTeam().getRank()+"",teamDetails.getTeam().getMemberCount()+"");
        view.presentMembersOfTeam(teamDetails.getMemberList());
        if (challenge.type.equals("steps")) {
            view.presentStepTypeFilter();
        } else {
            view.presentWeightTypeFilter();
        }
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
        if(challenge.isEnrolled && !challenge.isCompleted()) {
            view.activeMessageClick();

        }
    }

    @Override
    public void setPointReminder(boolean pointReminderEnabled) {
        this.pointReminderEnabled = pointReminderEnabled;
    }

    @VisibleForTesting
    public void setTeamDetails(TeamDetails teamDetails) {
        this.teamDetails = teamDetails;
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    @Override
    public void setView(TeamLeaderboardContract.View view) {
        this.view = view;
    }

}
