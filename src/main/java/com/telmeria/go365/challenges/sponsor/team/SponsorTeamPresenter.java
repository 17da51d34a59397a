/*
 * Runs the sponsored-challenge team screen. It asks SponsorTeamRepository for team details, more
 * members, joining, leaving and messaging state, and gets the answers back as EventBus events
 * handled on the main thread, turning each one into view calls. It keeps the challenge, teamId,
 * the loaded teamDetails and the last button status, which the action handlers read to decide what
 * to do. setView must come before setChallenge and the loads, since both use the view. subscribe
 * registers with both the bus and the repository, and unsubscribe undoes both.
 */
package com.telmeria.go365.challenges.sponsor.team;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.TeamDetails;
import com.telmeria.go365.challenges.util.Status;
import com.telmeria.go365.common.handler.EventBusHandler;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorTeamPresenter implements SponsorTeamContract.Presenter {
    private SponsorTeamContract.View view;

    @Inject
    SponsorTeamRepository mRepository;

    @Inject
    EventBusHandler mBusHandler;

    /**
     * Null until setTeam or the first details response sets it, and whether it is null decides
     * which repository overload is used.
     */
    private String teamId;

    private Challenge challenge;

    private TeamDetails teamDetails;

    /**
     * The last action from onTeamButtonClick, read by both onActionEvent handlers.
     */
    private Status status;

    public SponsorTeamPresenter() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamDetails(TeamDetailsResponse response) {
        // A first-load response sets up state, header and buttons, while later responses only
        // append members. The isFinal check below runs in both cases.
        if (response.isFirstLoad()) {
            teamDetails = response.getContent();
            // Replaced with the id from the response, so later paging and leaving use this id even
            // if setTeam was never called.
            teamId = teamDetails.getTeam().getTeamId();
            view.hideMembersLoading();
            // Header and buttons are drawn only when the team has a name.
            if (teamDetails.getTeam().getName() != null) {
                view.presentHeaderWithoutButton(
                        teamDetails.getTeam().getName(),
                        teamDetails.getTeam().getRank() + "",
                        teamDetails.getTeam().getMemberCount() + "");
                updateJoinButtons(teamDetails);
            }
            // An empty member list or a missing id shows the empty message and the spinner instead
            // of members.
            if (teamDetails.getMemberList().size() != 0 && teamId != null) {
                view.presentMembersOfTeam(teamDetails.getMemberList());
            } else {
                view.showEmptyMemberMessage();
                view.showSpinner();
            }
        } else {
            view.hideLoadMoreMembers();
            view.showMoreMembers(response.getContent().getMemberList());
        }
        if (response.isFinal()) {
            view.disableLoadMore();
        }
    }

    private void updateJoinButtons(TeamDetails teamDetails) {
        // A user who is not enrolled sees only the join button. An enrolled user gets a type
        // filter once the challenge has started, a leave button only while it is enrolling, and
        // always the leaderboard button.
        if (!challenge.isEnrolled) {
            view.presentJoinTeamButton(isTeamFull(teamDetails));
        } else {
            if (challenge.isStarted()) {
                if (challenge.type.equals("steps")) {
                    view.presentStepTypeFilter();
                } else if (challenge.type.equals("sleep")) {
                    view.setUpSleepLabel();
                    view.presentWeightTypeFilter();
                } else {
                    view.presentWeightTypeFilter();
                }
            }
            if (challenge.isStatusEnrolling())
                view.presentLeaveTeamButton();
            view.presentViewLeaderboardButton();
        }
    }

    private void updateTeamInformation() {
        // Acts only for sponsored challenges in the tallying status, showing the days left to
        // submit steps or weight. Other states leave the labels alone.
        if (isStepsTallying()) {
            view.showLabelTeamInformation();
            view.setDaysToUpdateSteps(challenge.getSubmissionCountdownDays());
        } else if (isWeightTallying()) {
            view.showLabelTeamInformation();
            view.setDaysToSubmitWeightMeasurement(challenge.getSubmissionCountdownDays());
        }
    }

    private boolean isStepsTallying() {
        return challenge.type.equals("steps")
                && challenge.category.equals("sponsored")
                && challenge.status.equals("tallying");
    }

    private boolean isWeightTallying() {
        return challenge.type.equals("weight")
                && challenge.category.equals("sponsored")
                && challenge.status.equals("tallying");
    }

    private boolean isTeamFull(TeamDetails teamDetails) {
        // Equality test: with a maximum of 5, a count of 5 counts as full and 4 does not.
        return (teamDetails.getTeam().getMemberCount() == this.challenge.getTeamSizeMax());
    }

    @Override
    public Challenge getChallenge() {
        return this.challenge;
    }

    @Override
    public String getChallengeType() {
        return this.challenge.type;
    }

    @Override
    public int getChallengeTeamSize() {
        return this.challenge.getTeamSizeMax();
    }

    @Override
    public String getChallengeName() {
        return this.challenge.getName();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(TeamDetailsPaginationCallback.TeamDetailsError error) {
        view.hideMembersLoading();
        view.showEmptyMemberMessage();
        if (error.getType().equals("team_not_exist")) {
            view.showLabelTeamInformation();
            view.setLabelWithNoQualifyTeam();
            view.presentViewLeaderboardButton();
            view.hideHeaderInformation();
        } else {
            view.showFetchingErrorMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIfMessagingIsEnabledEvent(MessagingEnabledResponse response) {
        // The adapter is refreshed after the flag is passed on, so rows can pick up the new
        // messaging state.
        view.onMessagingToggleEvent(response.getEnable());
        view.updateAdapter();
    }

    @Override
    public void loadTeamDetails() {
        view.showMembersLoading();
        // Countdown labels are set from the challenge before the fetch, so they do not wait for
        // the response.
        updateTeamInformation();
        // With a known team the repository fetches that team, and otherwise it gets only the
        // challenge id.
        if (teamId != null) {
            mRepository.fetchInitialDetails(challenge.id, teamId);
        } else {
            mRepository.fetchInitialDetails(challenge.id);
        }
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
        // The message action is turned on only for enrolled challenges that are not completed.
        // This call reaches the view, so setView must already have run.
        if (challenge.isEnrolled && !challenge.isCompleted()) {
            view.activeMessageClick();
        }
    }

    @Override
    public void setEnrolledStatusToChallenge() {
        // Changes the shared Challenge object itself, so later updateJoinButtons and
        // checkIfMessagingIsEnabled calls treat the user as enrolled.
        this.challenge.isEnrolled = true;
    }

    @Override
    public void loadMembersOfTeam() {
        // Only shows the loading state, and the data arrives through loadTeamDetails.
        view.showMembersLoading();
    }

    @Override
    public void loadMoreMembers() {
        // Results come back through onTeamDetails as non-first-load responses and are appended.
        view.enableLoadMoreLoading();
        view.showLoadingMoreMembers();
        if (teamId != null) {
            mRepository.loadMoreMembers(challenge.id, teamId);
        } else {
            mRepository.loadMoreMembers(challenge.id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(Boolean success) {
        if (success) {
            if (status == Status.LEAVE) {
                view.setupLeaveChallengeResult(challenge.id);
                view.closeFragment();
            }
        } else {
            view.showActionError();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionEvent(String action) {
        if (action == null || action.length() == 0) {
            view.showActionError();
        } else {
            if (status == Status.JOIN)
                view.goToTeamTabFragment();
            if (status == Status.LEAVE) {
                view.setupLeaveChallengeResult(challenge.id);
                view.closeFragment();
            }
        }
    }

    @Override
    public void onTeamButtonClick(Status status) {
        // Stored before branching so the result handlers can match the response to this action.
        this.status = status;
        if (this.status == Status.JOIN) {
            // Joining waits for the terms, and the request itself is sent from
            // joinTermsAndConditionAccepted.
            view.showTermsAndCondition();
        }

        if (this.status == Status.LEAVE) {
            // The leave request is sent and the view goes back straight away, without waiting for
            // the result event.
            mRepository.leaveTeam(challenge.id, teamId);
            view.goBack();
        }

        if (this.status == Status.DELETE) {
            view.closeFragment();
        }

        if (this.status == Status.VIEW_LEADERBOARD) {
            // Picks the leaderboard overload by whether team details have loaded yet.
            if (teamDetails == null) {
                view.openOverallLeaderboard(challenge);
            } else {
                view.openOverallLeaderboard(challenge, teamDetails);
            }
        }
    }

    @Override
    public void checkIfMessagingIsEnabled() {
        // Messaging state is requested only for enrolled challenges.
        if (challenge.isEnrolled) {
            mRepository.toggleMessaging(challenge.id);
        }
    }

    @Override
    public void joinTermsAndConditionAccepted() {
        // Uses the id from the loaded teamDetails rather than the teamId field, so a first-load
        // response must have arrived first.
        mRepository.joinTeam(challenge.id, teamDetails.getTeam().getId());
    }

    @Override
    public void subscribe() {
        // Registers with the bus before the repository subscribes, so events published by the
        // repository have a receiver.
        mBusHandler.register(this);
        mRepository.subscribe();
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
        mRepository.unsubscribe();
    }

    @Override
    public void setView(SponsorTeamContract.View view) {
        this.view = view;
    }

    /**
     * Sets the team to load before loadTeamDetails, and a first-load response may replace it.
     */
    public void setTeam(String id) {
        this.teamId = id;
    }

    @VisibleForTesting
    public void setTeamDetails(TeamDetails details) {
        this.teamDetails = details;
    }
}
