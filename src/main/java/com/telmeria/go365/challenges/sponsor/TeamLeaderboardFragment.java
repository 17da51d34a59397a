/*
 * Shows one team's leaderboard inside a challenge: a header with name, rank and size, a member
 * list, and either a steps or a weight filter. newInstance packs the challenge, team id and
 * reminder flag into arguments; onCreateView hands them to the presenter and inflates the layout,
 * onViewCreated binds the widgets and registers the presenter on the event bus, and onResume
 * clears the list and asks the presenter to reload. The presenter then calls back through the View
 * methods, and the shared LeaderboardMemberAdapter holds the rows, step type and messaging state
 * that those calls and the spinner change.
 */
package com.telmeria.go365.challenges.sponsor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesReminderDialog;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberAdapter;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter.LeaderboardMemberPresenter;
import com.telmeria.go365.challenges.messaging.MessageConversationActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.util.ChallengesManager;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.InfiniteRecyclerView;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class TeamLeaderboardFragment extends ActionBarFragment implements TeamLeaderboardContract.View, LeaderboardMemberAdapter.OnClickMemberListener {

    @Inject
    public TeamLeaderboardPresenter mPresenter;

    @Inject
    public LeaderboardMemberAdapter mAdapter;

    @Inject
    public ChallengesManager challengeManager;

    /**
     * Argument keys; newInstance and setupPresenter must use the same strings, while the reminder
     * flag uses its own literal key in both places.
     */
    public static final String TEAM_KEY = "TEAM_KEY";
    public static final String CHALLENGE_KEY = "CHALLENGE_KEY";
    /**
     * Spinner positions: position 0 shows totals and any other position daily averages, matching
     * the order of options built in presentStepTypeFilter.
     */
    public static final int TYPE_TOTAL = 0;
    public static final int TYPE_DAILY_AVERAGE = 1;

    public TextView teamNameView;
    public TextView rankView;
    public TextView memberCountView;
    public TextView footerTextView;
    public ProgressBar loadingProgressBar;
    public ConstraintLayout mView;
    public InfiniteRecyclerView membersList;
    public ViewSwitcher membersSwitcher;
    public LinearLayout weightContainer;
    public LinearLayout stepsContainer;
    public Spinner stepSpinner;

    /**
     * Static bridge that lets the lambda in showReminder reach the private showPointReminder.
     */
    public static void showPointReminderFor(TeamLeaderboardFragment teamLeaderboardFragment,
                                            int pointAward) {
        teamLeaderboardFragment.showPointReminder(pointAward);
    }

    /**
     * setupPresenter reads these arguments, so a fragment made without this method gets null from
     * getArguments().
     */
    public static TeamLeaderboardFragment newInstance(Challenge challenge, String teamId, boolean pointReminderEnabled) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CHALLENGE_KEY, challenge);
        bundle.putString(TEAM_KEY, teamId);
        bundle.putBoolean("CHALLENGE_REMINDER", pointReminderEnabled);

        TeamLeaderboardFragment fragment = new TeamLeaderboardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs before the layout is inflated. setView must come before setChallenge, since
     * setChallenge may call activeMessageClick on the view; fetchTeam only stores the team id, and
     * the request itself waits for loadTeamDetails in onResume.
     */
    private void setupPresenter() {
        mAdapter.setStepType(LeaderboardMemberPresenter.StepType.SCORE);
        Challenge challenge = getArguments().getParcelable(CHALLENGE_KEY);
        mAdapter.setChallengeType(challenge.type);
        mPresenter.setView(this);
        mPresenter.setChallenge(challenge);
        mAdapter.setStatusChallenge(challenge.isEnrolled, challenge.status, challenge.isStatusEnrolling());
        mPresenter.setPointReminder(getArguments().getBoolean("CHALLENGE_REMINDER"));
        mAdapter.setChallengeType(mPresenter.getChallengeType());
        String teamId = getArguments().getString(TEAM_KEY);
        mPresenter.fetchTeam(teamId);
    }

    /**
     * pointAward goes to setMessage(int), which reads it as a string resource id rather than a
     * number to print.
     */
    private void showPointReminder(int pointAward) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.points_awarding);
        builder.setMessage(pointAward);
        builder.setPositiveButton(R.string.ok, null);
        builder.create().show();

    }

    @Override
    public void activeMessageClick() {
        mAdapter.setListener(this);
    }

    @Override
    public String getActionBarTitle() {
        return mPresenter.getChallengeName();
    }

    @Override
    public void hideMembersLoading() {
        membersSwitcher.setDisplayedChild(0);
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        appComponent.inject(mPresenter);
        appComponent.inject(mAdapter);
    }

    @Override
    public void onClick(ChallengeMember member) {
        startActivity(MessageConversationActivity.newInstance(getContext(),mPresenter.getChallenge(), member.getAlternateId(),member.getFullName()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setupPresenter();
        mView = (ConstraintLayout) inflater.inflate(R.layout.fragment_team_leaderboard, container, false);
        return mView;
    }

    @Override
    public void onDestroy() {
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onMessagingToggleEvent(boolean isMessageEnable) {
        mAdapter.setMessagingEnabled(isMessageEnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdapter.clearAdapter();
        mPresenter.loadTeamDetails();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        mPresenter.subscribe();
    }

    @Override
    public void presentHeaderWithoutButton(String teamName, String rank, String teamSize) {
        teamNameView.setText(teamName);
        rankView.setText(getContext().getString(R.string.challenge_rank,rank));
        memberCountView.setText(getContext().getString(R.string.challenge_team_size, teamSize,""+mPresenter.getChallengeTeamSize()));
    }

    @Override
    public void presentMembersOfTeam(List<ChallengeMember> members) {
        if (members.size() > 0) {
            mAdapter.clearAdapter();
        }
        mAdapter.addItems(members);
    }

    @Override
    public void presentStepTypeFilter() {
        List<String> options = Arrays.asList(getString(R.string.total_steps_option), getString(R.string.daily_avg_steps_option));
        showStepTypeFilter(options);
    }

    @Override
    public void presentWeightTypeFilter() {
        weightContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMembersLoading() {
        membersSwitcher.setDisplayedChild(1);
    }

    @Override
    public void showReminder(int pointAward) {
        ChallengesReminderDialog challengesReminderDialog = new ChallengesReminderDialog(getContext(), () -> showPointReminderFor(this, pointAward));
        challengesReminderDialog.showDialog();
    }

    @Override
    public void updateAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Needs mView from onCreateView, which is why it runs in onViewCreated. Most ids here come
     * from a different R class than the list's id.
     */
    private void setupViews() {
        teamNameView = (TextView) mView.findViewById(com.telmeria.go365.app.R.id.team_name);
        rankView = (TextView) mView.findViewById(com.telmeria.go365.app.R.id.rank);
        memberCountView = (TextView) mView.findViewById(com.telmeria.go365.app.R.id.member_count);
        ImageLoader.setVectorForPreLollipop(memberCountView,R.drawable.ic_person_gray_24dp, getContext(), "LEFT");
        membersSwitcher = (ViewSwitcher) mView.findViewById(com.telmeria.go365.app.R.id.viewswitcher_team_members);
        stepsContainer = (LinearLayout) mView.findViewById(com.telmeria.go365.app.R.id.steps_container);
        weightContainer = (LinearLayout) mView.findViewById(com.telmeria.go365.app.R.id.weight_container);

        membersList = (InfiniteRecyclerView) mView.findViewById(R.id.leaderboard_team_members_list);
        membersList.setHasFixedSize(true);
        membersList.setAdapter(mAdapter);

        stepSpinner = (Spinner) mView.findViewById(com.telmeria.go365.app.R.id.sp_challenges_view_steps);

        // Picking an item switches the adapter's step type; the adapter starts on SCORE from
        // setupPresenter until the first selection.
        stepSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == TYPE_TOTAL) {
                    mAdapter.setStepType(LeaderboardMemberPresenter.StepType.SCORE);
                } else {
                    mAdapter.setStepType(LeaderboardMemberPresenter.StepType.AVERAGE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows the steps row and fills the spinner with the options in order, so their positions line
     * up with TYPE_TOTAL and TYPE_DAILY_AVERAGE.
     */
    private void showStepTypeFilter(List<String> options) {
        stepsContainer.setVisibility(View.VISIBLE);
        stepSpinner.setAdapter(new ArrayAdapter<>(getContext(), R.layout.simple_text, options));
    }
}
