/*
 * Shows a member-created challenge: a header with type icon, duration, dates, member count and day
 * progress, a paged list of members, and an action button set up by the presenter. The fragment is
 * a passive view. onViewCreated gives the challenge from its arguments to the injected presenter,
 * which then calls back the present, show and hide methods, while the adapter holds the rows. The
 * presenter subscribes in onStart and unsubscribes in onStop, and scrolling to the end of the list
 * reaches the presenter through onLoadMore. A successful join rewrites the arguments with the
 * challenge marked enrolled and rebuilds the view.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.util.BaseButton;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.EmailUtil;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.PathBlock;
import com.telmeria.go365.common.view.DaysCountIcon;
import com.telmeria.go365.common.view.InfiniteRecyclerView;
import com.telmeria.go365.common.view.StatefulProgressBar;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.LeaderboardInviteClickListener;
import unnamed.ReminderDialogCallback2;
import unnamed.DeclineDialogListener;
import unnamed.ConditionsClickListener;
import unnamed.LeaderboardJoinListener;
import unnamed.LeaderboardButtonClickListener;

/**
 * Serves as the presenter's view, the list's load-more listener and the adapter's member-click
 * listener, though the adapter only receives this as its listener once activeMessageClick runs.
 */
public class LeaderboardFragment extends ActionBarFragment implements LeaderboardContract.View, InfiniteRecyclerView.InfiniteScrollListener,
        LeaderboardMemberAdapter.OnClickMemberListener{

    /**
     * Bundle key for the Parcelable challenge. setEnrolledArguments later replaces the whole
     * bundle with one holding only this key, so after a join the reminder and search flags are
     * absent and read as false.
     */
    public static final String CHALLENGE_KEY_ARG = "CHALLENGE_KEY";


    @Inject
    public LeaderboardMemberAdapter mAdapter;

    public InfiniteRecyclerView membersList;
    public Button inviteButton;
    public TextView tableTitleView;
    public ProgressBar membersLoadingBar;
    public Button challengeButton;

    @Inject
    public EmailUtil emailUtil;

    /**
     * Holds the challenge and decides what the header, list and button show, calling back through
     * the view given in setView.
     */
    @Inject
    public LeaderboardPresenter mPresenter;
    @Inject
    public ChallengesManager challengeManager;

    public TextView membersAmountView;
    public TextView membersIconView;
    public TextView startDateView;
    public TextView endDateView;
    public ImageView challengeTypeIcon;
    public DaysCountIcon durationIcon;
    public StatefulProgressBar progressBar;
    public TextView daysLabel;
    public ConstraintLayout rootLayout;

    public LeaderboardFragment() {
    }

    /**
     * Order matters: inject(this) fills mPresenter and mAdapter, and only then can the next two
     * calls inject those objects in turn.
     */
    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        appComponent.inject(mPresenter);
        appComponent.inject(mAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leaderboard, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // The presenter needs this view and the challenge, and the view fields need binding,
        // before it is asked for creator and header data.
        loadChallenge();
        bindViews(view);
        setInviteClickListener();
        // getArguments is not null-checked, so the fragment must be built through newInstance or
        // setEnrolledArguments.
        mPresenter.fetchCreator(getArguments().getBoolean("COMING_FROM_SEARCH_SCREEN", false));
        mPresenter.loadHeader();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Gives the presenter the challenge and reminder flag, then primes the adapter with enrollment
     * state, score steps and challenge type. The bundle must hold a challenge, because its fields
     * are read directly.
     */
    private void loadChallenge() {
        mPresenter.setView(this);
        Challenge challenge = getArguments().getParcelable(CHALLENGE_KEY_ARG);
        // The literal keys here and in onViewCreated must match those newInstance writes; a
        // missing key reads as false.
        boolean isRemainderDialog = getArguments().getBoolean("CHALLENGE_REMINDER", false);
        mPresenter.setChallenge(challenge, isRemainderDialog);
        mAdapter.setStatusChallenge(challenge.isEnrolled, challenge.status, challenge.isStatusEnrolling());
        mAdapter.setStepType(LeaderboardMemberPresenter.StepType.SCORE);
        // Reads back from the presenter, so it has to follow setChallenge.
        mAdapter.setChallengeType(mPresenter.getChallengeType());
    }

    private void setInviteClickListener() {
        inviteButton.setOnClickListener(new LeaderboardInviteClickListener(this));
    }

    /**
     * The reminder flag reaches the presenter through loadChallenge, and the search flag through
     * fetchCreator in onViewCreated.
     */
    public static LeaderboardFragment newInstance(Challenge challenge, boolean showReminderDialog, boolean isComingFromSearchExplorer) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CHALLENGE_KEY_ARG, challenge);
        bundle.putBoolean("CHALLENGE_REMINDER", showReminderDialog);
        bundle.putBoolean("COMING_FROM_SEARCH_SCREEN", isComingFromSearchExplorer);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getActionBarTitle() {
        // Depends on loadChallenge having handed the challenge to the presenter.
        return mPresenter.getChallengeTitle();
    }

    @Override
    public void onStart() {
        // Paired with unsubscribe in onStop, so the presenter's subscriptions live only while the
        // fragment is started.
        mPresenter.subscribe();
        super.onStart();
    }

    @Override
    public void onResume() {
        // Members and messaging state are reloaded on every resume, including on return from a
        // conversation screen. The rows are shared by every leaderboard, so the list starts empty,
        // as the team leaderboards' do: rows left from the last one would fire load-more at the
        // first layout, asking again for the page still on its way.
        super.onResume();
        mAdapter.clearAdapter();
        mPresenter.loadLeaderboardMembers();
        mPresenter.checkIfMessagingIsEnabled();
    }

    @Override
    public void onStop() {
        mPresenter.unsubscribe();
        super.onStop();
    }

    private void bindViews(View view) {
        // The layout root must be a ConstraintLayout, because constrainButtonWidth edits
        // constraints on it. Some ids come from the com.telmeria.go365.app R class rather than this
        // module's R.
        rootLayout = (ConstraintLayout) view;
        membersLoadingBar = view.findViewById(R.id.challenge_member_loading_bar);
        challengeTypeIcon = view.findViewById(com.telmeria.go365.app.R.id.challenge_type_icon);
        durationIcon = view.findViewById(com.telmeria.go365.app.R.id.challenge_duration_icon);
        startDateView = view.findViewById(com.telmeria.go365.app.R.id.challenge_start_date);
        endDateView = view.findViewById(com.telmeria.go365.app.R.id.challenge_end_date);
        // membersIconView and membersAmountView bind the same TextView: the person icon is drawn
        // at its left, and presentMembersAmount sets its text.
        membersIconView = view.findViewById(R.id.challenge_members_count);
        ImageLoader.setVectorForPreLollipop(endDateView, R.drawable.ic_ending_flag, getContext(), "RIGHT");
        membersAmountView = view.findViewById(R.id.challenge_members_count);
        ImageLoader.setVectorForPreLollipop(membersIconView, R.drawable.ic_person_gray_24dp, getContext(), "LEFT");
        tableTitleView = view.findViewById(R.id.challenge_member_table_title);
        membersList = view.findViewById(R.id.challenge_members_list);
        inviteButton = view.findViewById(R.id.challenge_invite_button);
        progressBar = view.findViewById(com.telmeria.go365.app.R.id.challenge_progress_bar);
        // Attaching the adapter and the load-more listener here means the load started in onResume
        // finds the list ready, and reaching the list's end calls onLoadMore.
        membersList.setHasFixedSize(true);
        membersList.setAdapter(mAdapter);
        membersList.addLoadMoreListener(this);
        daysLabel = view.findViewById(com.telmeria.go365.app.R.id.challenge_starts_in_days);
        challengeButton = view.findViewById(R.id.challenges_button);
    }


    @Override
    public void showMembersLoading() {
        membersLoadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMembersLoading() {
        membersLoadingBar.setVisibility(View.GONE);
    }

    @Override
    public void presentChallengeType(int challengeTypeIconResId) {
        challengeTypeIcon.setImageResource(challengeTypeIconResId);
    }

    @Override
    public void presentChallengeDuration(int challengeDuration) {
        durationIcon.setDay(challengeDuration);
    }

    @Override
    public void presentDaysCountByType(int daysCountIconResId) {
        durationIcon.setColor(daysCountIconResId);
    }

    @Override
    public void presentChallengeStartDate(String formattedDate) {
        startDateView.setText(formattedDate);
    }

    @Override
    public void presentChallengeEndDate(String challengeEndDate) {
        endDateView.setText(challengeEndDate);
    }

    @Override
    public void presentMembersAmount(String formattedMembersCount) {
        membersAmountView.setText(formattedMembersCount);
    }

    @Override
    public void presentInitialMembers(List<ChallengeMember> members, boolean isChallengeCompleted, boolean isStatusEnrolling) {
        if (members.size() > 0) {
            mAdapter.clearAdapter();
        }
        mAdapter.setMessagingEnabled(isChallengeCompleted);
        mAdapter.addItems(members);
        mAdapter.setChallengeEnrollingStatus(isStatusEnrolling);
    }

    @Override
    public void presentMoreMembers(List<ChallengeMember> members) {
        mAdapter.addItems(members);
        mAdapter.setChallengeEnrollingStatus(mPresenter.isChallengeStatusEnrolling());
    }

    @Override
    public void presentProgressBar(int daysRemaining, int daysElapsed) {
        progressBar.setMax(daysRemaining);
        progressBar.setProgress(daysElapsed);
    }

    @Override
    public void presentTableTitle(@StringRes int titleStringResId) {
        tableTitleView.setText(titleStringResId);
    }

    @Override
    public void showHeaderTitle() {
        tableTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeaderTitle() {
        tableTitleView.setVisibility(View.GONE);
    }

    @Override
    public void showInviteButton() {
        inviteButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInviteButton() {
        inviteButton.setVisibility(View.GONE);
    }

    @Override
    public void hideChallengeActionButton() {
        challengeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void openInviteEmail(String challengeName, String challengeUrl, String challengeEndDate, String firstname, String lastname) {
        final String subject = getString(R.string.invite_friends_subject);
        final String body = getString(R.string.invite_friends_body, challengeName, challengeName, challengeUrl, challengeEndDate, String.format("%s %s", firstname, lastname));
        emailUtil.sendEmail(getActivity(), subject, body);
    }

    @Override
    public void onClick(ChallengeMember member) {
        startActivity(MessageConversationActivity.newInstance(getContext(), mPresenter.getChallenge(), member.getId(), member.getFullName()));
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadMoreLeaderboardMembers();
    }

    @Override
    public void showLoadingMoreMembers() {
        mAdapter.addBottomProgress();
    }

    @Override
    public void hideLoadMoreMembers() {
        membersList.loadingMoreFinished();
    }

    @Override
    public void disableLoadMoreLoading() {
        membersList.disableLoadMore();
    }

    @Override
    public void enableLoadMoreLoading() {
        membersList.enableLoadMore();
    }

    @Override
    public void activeMessageClick() {
        mAdapter.setListener(this);
    }

    @Override
    public void onMessagingDisabled() {
        mAdapter.setMessagingEnabled(false);
    }

    @Override
    public void setUpButton(BaseButton buttonConfig) {
        challengeButton.setVisibility(View.VISIBLE);
        challengeButton.setBackgroundColor(ContextCompat.getColor(getContext(), buttonConfig.getBackgroundColor()));
        challengeButton.setText(getContext().getString(buttonConfig.getText()));
        challengeButton.setTextColor(ContextCompat.getColor(getContext(), buttonConfig.getTextColor()));
        challengeButton.setOnClickListener(new LeaderboardButtonClickListener(this, buttonConfig));
    }

    @Override
    public void updateThemeForJoin() {
        constrainButtonWidth(challengeButton.getId());
    }

    @Override
    public void showStartsDay(int days) {
        daysLabel.setText(getResources().getQuantityString(R.plurals.challenges_start_day, days, days));
    }

    @Override
    public void showEndsDay(int days, int color) {
        daysLabel.setText(getResources().getQuantityString(R.plurals.challenges_end_day, days, days));
        daysLabel.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void presentEndsMessage(@StringRes int messageResId) {
        daysLabel.setText(messageResId);
        daysLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.base_gray_secondary_text));

    }

    @Override
    public void showPointReminder(int pointToAward) {
        new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES,
                CoreMetricsTagKt.MEMBER_CREATED_CHALLENGE), CoreMetricsTagKt.POINTS_AWARDING_DIALOG, CoreMetricsTagKt.ITEM_LOADED).log();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.points_awarding);
        builder.setMessage(pointToAward);
        // A null listener means OK only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void presentJoinActionSuccess() {
        mAdapter.clearAdapter();
        setEnrolledArguments(this);
        refreshFragment(this);
        mPresenter.handleReminderDialog();
    }

    @Override
    public void presentJoinActionFailed() {
        Toast.makeText(getContext(), "Join failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void presentLeaveActionSuccess() {
        Toast.makeText(getContext(), "Left from challenge", Toast.LENGTH_SHORT).show();
        // Cancels the challenge's scheduled notifications before going back, since the member is
        // no longer taking part.
        challengeManager.cancelLifeCycleNotificationSchedule(mPresenter.getChallenge(),getContext());
        getActivity().onBackPressed();
    }

    @Override
    public void presentLeaveActionFailed() {
        Toast.makeText(getContext(), "Leave challenge failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void presentDeleteActionSuccess() {
        Toast.makeText(getContext(), "Challenge deleted", Toast.LENGTH_SHORT).show();
        challengeManager.cancelLifeCycleNotificationSchedule(mPresenter.getChallenge(),getContext());
        getActivity().onBackPressed();
    }

    @Override
    public void presentDeleteActionFailed() {
        Toast.makeText(getContext(), "Deletion failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTermsAndConditions() {
        new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES,
                CoreMetricsTagKt.MEMBER_CREATED_CHALLENGE), CoreMetricsTagKt.CONDITIONS_AGREEMENT, CoreMetricsTagKt.ITEM_LOADED).log();
        AlertDialog customDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.challenge_team_details_consent_title)
                .setMessage(R.string.create_challenge_conditions_message)
                .setCancelable(false)
                .create();

        customDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.decline), DeclineDialogListener.INSTANCE);
        customDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.create_challenge_conditions_button), new ConditionsClickListener(this));
        customDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.create_challenge_agree_button), new LeaderboardJoinListener(this));

        customDialog.show();
    }

    @Override
    public void showFullReminder(int reminderType) {
        new LogEntry(new PathBlock(CoreMetricsTagKt.CHALLENGES,
                CoreMetricsTagKt.MEMBER_CREATED_CHALLENGE), CoreMetricsTagKt.WANT_CHALLENGE_REMAINDER_DIALOG, CoreMetricsTagKt.ITEM_LOADED).log();
        new ChallengesReminderDialog(getContext(), new ReminderDialogCallback2(this, reminderType)).showDialog();
    }

    /**
     * Builds a new bundle holding only the challenge, now with isEnrolled set to true, for
     * refreshFragment to read when it rebuilds the view.
     */
    private void setEnrolledArguments(Fragment fragment) {
        Bundle args = new Bundle();
        Challenge challenge = mPresenter.getChallenge();
        challenge.isEnrolled = true;
        args.putParcelable(CHALLENGE_KEY_ARG, challenge);
        fragment.setArguments(args);
    }

    private void constrainButtonWidth(int elementId) {
        // Copies the root's current constraints, changes only the width of the given view to
        // MATCH_CONSTRAINT, and applies the set back, leaving all other constraints as they were.
        ConstraintSet set = new ConstraintSet();
        set.clone(rootLayout);
        set.constrainWidth(elementId, ConstraintSet.MATCH_CONSTRAINT);
        set.applyTo(rootLayout);
    }

    /**
     * Detaching and re-attaching destroys and recreates the view, so onCreateView and
     * onViewCreated run again with the current arguments. The two are committed as two
     * transactions, since the fragment manager cancels a detach and attach of one fragment within
     * one transaction. commit is asynchronous, so this happens after the method returns.
     */
    private void refreshFragment(Fragment fragment) {
        FragmentManager ft = getFragmentManager();
        FragmentTransaction transaction = ft.beginTransaction();
        transaction.detach(fragment);
        transaction.commit();
        ft.beginTransaction().attach(fragment).commit();
    }

}
