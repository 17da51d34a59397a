/*
 * Drives the leaderboard screen of a challenge: it fills the header, member list and action button
 * on a view, and turns button taps into repository requests. Results do not come back as return
 * values but as event-bus events, which the @Subscribe methods handle on the main thread, so
 * subscribe must run before any request. setView and setChallenge must come before most other
 * calls. The challenge, the pending action and a stored messaging flag are the shared state that
 * links each request to its later result.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.messaging.network.model.MessagingEnabledResponse;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.model.CreatorItem;
import com.telmeria.go365.challenges.model.SponsorChallengeDetail;
import com.telmeria.go365.challenges.network.leaderboard.LeaderboardResponseWrapper;
import com.telmeria.go365.challenges.util.BaseButton;
import com.telmeria.go365.challenges.util.ChallengesButtonFactory;
import com.telmeria.go365.challenges.util.Status;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.util.BaseUrlProvider;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaderboardPresenter implements LeaderboardContract.Presenter {
    public static final String logTag = "LeaderboardPresenter";
    public EventBusHandler eventBus;
    public LeaderboardContract.View view;
    public ChallengeHeaderView headerView;
    public ChallengesButtonFactory buttonFactory;
    public LeaderboardRepository repository;
    public PreferenceRepository preferences;
    public Challenge challenge;
    /**
     * Copied from setChallenge; when true, loadHeader opens the full point reminder without a tap.
     */
    public boolean reminderEnabled;
    /**
     * Holds the latest response whose id is 1; only onMembersLoadEvent sets it.
     */
    public LeaderboardResponseWrapper firstPageResponse;
    /**
     * Set only by onChallengeClick. It decides whether a later Boolean result or error belongs to
     * delete, leave or join. It is cleared once a Boolean result has been handled, so later errors
     * are not matched to an action that already finished.
     */
    public Status pendingAction;
    /**
     * Supplies the host part of the invite links built by buildInviteUrl.
     */
    public final BaseUrlProvider baseUrlProvider;

    @Inject
    public LeaderboardPresenter(EventBusHandler eventBus, LeaderboardRepository repository, ChallengeHeaderView headerView, ChallengesButtonFactory buttonFactory, PreferenceRepository preferences, BaseUrlProvider baseUrlProvider) {
        this.eventBus = eventBus;
        this.repository = repository;
        this.headerView = headerView;
        this.buttonFactory = buttonFactory;
        this.preferences = preferences;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Needs setChallenge and setView first, because every step reads challenge and writes to view.
     * The table title is set only once enrolling has ended. The helper calls pick the progress
     * bar, countdown, invite button and reminder from the challenge's state.
     */
    @Override
    public void loadHeader() {
        view.presentChallengeType(headerView.getChallengeIconBy(challenge.type));
        view.presentDaysCountByType(headerView.getColorForChallengeType(challenge.type));
        view.presentChallengeDuration(challenge.getDurationDays());
        view.presentChallengeStartDate(challenge.getShortStartDate());
        view.presentChallengeEndDate(challenge.getShortEndDate());
        if (!challenge.isStatusEnrolling()){
           view.presentTableTitle(headerView.getTableTitleBy(challenge.type));
        }
        updateProgressBar();
        updateEndsInfo();
        updateInviteVisibility();
        showReminderIfNeeded();
    }

    @Override
    public void setChallenge(Challenge challenge, boolean showReminderDialog) {
        this.challenge = challenge;
        this.reminderEnabled = showReminderDialog;
        preferences.saveBoolean("IS_MESSAGING_ENABLED", false);
        if (challenge.isEnrolled && !challenge.isCompleted()) {
            view.activeMessageClick();
        }
    }

    @Override
    public void inviteClicked() {
        String inviteUrl = buildInviteUrl(challenge.id);
        // The sender's first and last name come from preferences and fall back to empty strings.
        view.openInviteEmail(challenge.getName(), inviteUrl, challenge.getShortEndDate(),
                preferences.getString("user_first_name", ""),
                preferences.getString("user_last_name", ""));
    }

    /**
     * Appends a fixed path to the challenges base URL, so id abc gives the base followed by
     * /challenges/abc/invite.
     */
    private String buildInviteUrl(String id) {
        return baseUrlProvider.getBaseUrl("challenges") + String.format("/challenges/%s/invite", id);
    }

    @Override
    public void handleReminderDialog() {
        view.showFullReminder(headerView.getPointReminderMessageBy(challenge.type));
    }

    @Override
    public void fetchCreator(boolean retrieveFromServer) {
        if (retrieveFromServer) {
            repository.loadSponsorDetails(challenge.id);
        } else {
            checkCreatorStatus();
        }
    }

    @Override
    public void checkIfMessagingIsEnabled() {
        // Only enrolled members trigger the check; for others the flag stays false, as
        // setChallenge left it.
        if (challenge.isEnrolled) {
            repository.checkMessagingEnabled(challenge.id);
        }
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public String getChallengeTitle() {
        return challenge.getName();
    }

    @Override
    public String getChallengeType() {
        return challenge.type;
    }

    @Override
    public void loadLeaderboardMembers() {
        // The spinner shown here is hidden by presentLeaderboardPage or by onGeneralErrorResponse.
        view.showMembersLoading();
        repository.loadFirstPage(challenge.id);
    }

    @Override
    public void loadMoreLeaderboardMembers() {
        // Turns load-more back on and shows its row; onMembersLoadEvent appends the page and
        // switches load-more off when the response is the last one.
        view.enableLoadMoreLoading();
        view.showLoadingMoreMembers();
        repository.loadMoreMembers(challenge.id);
    }

    @Override
    public void subscribe() {
        // Both the presenter and the repository must be registered for results to arrive;
        // unsubscribe undoes both in the same order.
        eventBus.register(this);
        repository.register();
    }

    @Override
    public void unsubscribe() {
        eventBus.unregister(this);
        repository.unregister();
    }

    @Override
    public void setView(LeaderboardContract.View view) {
        this.view = view;
    }

    @Override
    public boolean isChallengeStatusEnrolling() {
        return challenge.isStatusEnrolling();
    }

    @Override
    public void onChallengeClick(Status type) {
        // The action is stored before any request so the Boolean or error event that follows can
        // be matched to it. Join sends nothing yet: it logs the tap and asks for terms. The join
        // request goes out only from joinTermsAndConditionAccepted, with pendingAction still JOIN.
        this.pendingAction = type;
        if (isDeleteAction()) {
            repository.deleteChallenge(challenge.id);
        } else if (isLeaveAction()) {
            repository.leaveChallenge(challenge.id);
        } else if(isJoinAction()) {
            new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES, CoreMetricsTagKt.MEMBER_CREATED_CHALLENGE), CoreMetricsTagKt.JOIN_CHALLENGE_BUTTON, CoreMetricsTagKt.TAPPED).log();
            view.showTermsAndConditions();
        }
    }

    @Override
    public void joinTermsAndConditionAccepted() {
        repository.joinChallenge(challenge.id);
    }

    /**
     * Receives the result of repository.isCreator and builds the action button with that creator
     * flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatorEvent(CreatorItem add) {
        setupActionButton(add.isCreator());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMembersLoadEvent(LeaderboardResponseWrapper response) {
        // A response with id 1 is treated as the first page: it replaces the list and is kept in
        // firstPageResponse. Any other id is appended below the current members.
        if (response.getId() == 1) {
            firstPageResponse = response;
            presentLeaderboardPage(firstPageResponse);
        } else {
            appendMembers(response.getMembers());
        }

        // Checked after either branch, so a leaderboard with one page also switches load-more off.
        if (response.isLast()) {
            view.disableLoadMoreLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMembersNegativeActionEvent(Boolean result) {
        if (isDeleteAction()) {
            handleDeleteResult(result);
        } else if (isLeaveAction()) {
            presentLeaveResult(result);
        }
        if (isJoinAction()) {
            handleJoinResult(result);
        }
        pendingAction = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSponsorDetailEvent(SponsorChallengeDetail detail) {
        // The server's enrollment flag overwrites the local one before the creator check, since
        // that check depends on it.
        challenge.isEnrolled = detail.isEnrolled();
        checkCreatorStatus();
    }

    private void checkCreatorStatus() {
        // The creator request is made only for enrolled members; everyone else gets the button
        // built as a non-creator right away.
        if (challenge.isEnrolled) {
            repository.isCreator(challenge.id);
        } else {
            setupActionButton(false);
        }
    }

    private boolean isLeaveAction() {
        return pendingAction == Status.LEAVE;
    }

    private boolean isDeleteAction() {
        return pendingAction == Status.DELETE;
    }

    private boolean isJoinAction() {
        return pendingAction == Status.JOIN;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIfMessagingIsEnabledEvent(MessagingEnabledResponse response) {
        // Stored for presentLeaderboardPage, which reads it when the first page arrives.
        preferences.saveBoolean("IS_MESSAGING_ENABLED", response.getEnable());
        if (!response.getEnable()) view.onMessagingDisabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGeneralErrorResponse(EventBusRequestError event){
        // Every error hides the members spinner, and a failure message appears only when an action
        // is pending. The event itself is never read, so presentLeaderboardPage can pass null.
        view.hideMembersLoading();
        if (isDeleteAction()) {
            view.presentDeleteActionFailed();
        } else if (isLeaveAction()) {
            view.presentLeaveActionFailed();
        }
        if (isJoinAction()) { view.presentJoinActionFailed(); }
    }

    private void handleJoinResult(Boolean result) {
        if (result) {
            // On success the shown participant count rises by one, and pagination goes back to
            // page one so the next load starts from the top.
            challenge.participantCountText = nextParticipantCount();
            repository.reset();
            view.presentJoinActionSuccess();
        } else {
            view.presentJoinActionFailed();
        }
    }

    private String nextParticipantCount() {
        // Parses the current count and adds one, so "12" gives "13". Any parse failure, for null,
        // empty or non-numeric text, returns the empty string instead.
        String countValue = "";
        try {
            int currentParticipatingCount = Integer.parseInt(challenge.participantCountText);
            int nextParticipatingCount = currentParticipatingCount + 1;
            countValue = nextParticipatingCount + "";
        } catch (Exception ignored) { }
        return countValue;
    }

    private void handleDeleteResult(Boolean result) {
        if (result) {
            view.presentDeleteActionSuccess();
        } else {
            view.presentDeleteActionFailed();
        }
    }

    private void presentLeaveResult(Boolean result) {
        if (result) {
            view.presentLeaveActionSuccess();
        } else {
            view.presentLeaveActionFailed();
        }
    }

    public void appendMembers(List<ChallengeMember> members) {
        view.hideLoadMoreMembers();
        view.presentMoreMembers(members);
    }

    public void presentLeaderboardPage(LeaderboardResponseWrapper response){
        // A null page is handled as a general error, which hides the spinner and reports a failure
        // for any pending action.
        if (response == null){
            onGeneralErrorResponse(null);
            return;
        }

        boolean isMessagingEnabled = preferences.getBoolean("IS_MESSAGING_ENABLED", false);
        // The messaging flag is whatever was stored last, and stays false until the messaging
        // check's response has arrived.
        view.presentInitialMembers(response.getMembers(), isMessagingEnabled, challenge.isStatusEnrolling());
        view.presentMembersAmount(challenge.participantCountText);
        view.hideMembersLoading();
    }

    /**
     * The invite button replaces the header title only while the member is enrolled and the
     * challenge is still enrolling.
     */
    private void updateInviteVisibility() {
        if (isUserEnrolling()) {
            view.hideHeaderTitle();
            view.showInviteButton();
        } else {
            view.showHeaderTitle();
            view.hideInviteButton();
        }
    }

    private void showReminderIfNeeded() {
        if (reminderEnabled) {
            view.showFullReminder(headerView.getPointReminderMessageBy(challenge.type));
        }
    }

    private boolean isUserEnrolling() {
        return challenge.isEnrolled && challenge.isStatusEnrolling();
    }

    private void updateProgressBar() {
        // An enrolling challenge shows an empty bar, a started one shows the elapsed days, and any
        // other state shows a full bar.
        if (challenge.isStatusEnrolling()) {
            view.presentProgressBar(challenge.getDurationDays(), 0);
        } else if (challenge.isStarted()) {
            view.presentProgressBar(challenge.getDurationDays(), elapsedDays());
        } else {
            view.presentProgressBar(challenge.getDurationDays(), challenge.getDurationDays());
        }
    }

    private void updateEndsInfo() {
        // Completed is checked before started, so a finished challenge shows the ended text rather
        // than a countdown.
        if (challenge.isCompleted()) {
            view.presentEndsMessage(R.string.challenge_ended);
        } else if (challenge.isStarted()) {
            view.showEndsDay(challenge.getCountDownDays(), headerView.getColorByCountdown(challenge.getCountDownDays()));
        } else {
            view.showStartsDay(challenge.getCountDownDays());
        }
    }

    /**
     * The factory decides the button's visibility and type from the challenge and the creator
     * flag; a visible JOIN button also switches the view to its join theme.
     */
    private void setupActionButton(boolean isCreator) {
        BaseButton button = buttonFactory.buildButton(challenge, isCreator);
        if (button.isVisible()) {
            view.setUpButton(button);
            if(button.getType() == Status.JOIN){ view.updateThemeForJoin(); }
        } else {
            view.hideChallengeActionButton();
        }
    }

    /**
     * Elapsed days are the duration minus the days left, capped at the duration. For 30 days with
     * 10 left this gives 20; a count-down of -2 would give 32, which is capped to 30.
     */
    private int elapsedDays() {
        int countDown = challenge.getCountDownDays();
        int challengeDuration = challenge.getDurationDays();
        int elapsedDays = challengeDuration - countDown;

        return Math.min(challengeDuration, elapsedDays);
    }
}
