/*
 * Base fragment for the sponsor overall leaderboard pages. onCreate sets up colors, attaches
 * itself to the injected presenter and passes it the challenge and team from the arguments.
 * onViewCreated binds the views, points row clicks at presenter.onMemberClick and registers the
 * fragment for load-more. It then calls empty hooks that subclasses override to fill data,
 * navigation and paging. A ViewAnimator switches between the empty, loading and content children
 * by the index constants.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankMemberAdapter;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.ColorManager;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.common.view.InfiniteRecyclerView;
import com.telmeria.go365.common.view.InitialsBulletNameView;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class SponsorOverallLeaderboardBaseFragment extends ActionBarFragment implements SponsorOverallLeaderboardBaseContract.View, InfiniteRecyclerView.InfiniteScrollListener {
    /**
     * The key string is CHALLENGE_KEY, the same as the activity's intent extra key, so the same
     * name can be used on both sides.
     */
    public static final String CHALLENGE_ID = "CHALLENGE_KEY";
    public static final String TEAM_KEY = "TEAM_KEY";
    /**
     * Child positions inside vaLeaderboardList; they must match the child order in the layout, or
     * setDisplayedChild shows the wrong panel.
     */
    public static final int EMPTYVIEW_INDEX = 0;
    public static final int LOADING_VIEW_INDEX = 1;
    public static final int CONTENT_VIEW_INDEX = 2;
    @Inject
    public OverallRankMemberAdapter mAdapter;
    @Inject
    public ColorManager mColorManager;
    @Inject
    public SponsorOverallLeaderboardBasePresenter presenter;
    public InfiniteRecyclerView mMembersRecycler;
    public InitialsBulletNameView userInitialsBulletNameView;
    public TextView rankTextView;
    public TextView fullNameTextView;
    public TextView scoreTextView;
    public FrameLayout mHeaderLabels;
    public FrameLayout mHeaderUserContainer;
    public EmptyContentView mEmptyContentView;
    public View mNavButtonsContainer;
    public View mJumpToFirst;
    public View mFocusMe;
    public ViewAnimator vaLeaderboardList;

    public View userTeamContainer;
    public TextView scoreTitleTextView;

    @Override
    public void inject(@NonNull AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    /**
     * setupPresenter runs before any view is bound, so presenter calls to view methods before
     * onViewCreated would meet null view fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupPresenter();
        initPresenterData();
        setupAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponsor_overall_team, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setUpNavigationButtons();
        loadContent();
    }

    public void setupPresenter() {
        // The leaderboard colors are set up first, before getCycleColorBy is used in showUserTeam.
        mColorManager.initChallengeLeaderboardColors();
        presenter.setView(this);
        // Requires an arguments bundle; the team may be null when the activity was started without
        // one.
        presenter.setData((Challenge) getArguments().getParcelable(CHALLENGE_ID), (Team) getArguments().getParcelable(TEAM_KEY));
    }

    /**
     * Hooks left empty here; subclasses override them to load data, wire the navigation buttons,
     * load content and configure the adapter.
     */
    public void initPresenterData() {
    }

    public void setUpNavigationButtons() {
    }

    public void loadContent() {
    }

    private void bindViews(View view) {
        vaLeaderboardList = view.findViewById(R.id.va_leaderboard_list);
        userInitialsBulletNameView = view.findViewById(R.id.initialsBulletNameView);
        // The theme comes from the overridable getUserIconTheme, so subclasses can change the user
        // icon style.
        userInitialsBulletNameView.setThemeMode(getUserIconTheme());
        rankTextView = view.findViewById(R.id.sponsor_rank_member);
        fullNameTextView = view.findViewById(R.id.sponsor_fullname_member);
        scoreTextView = view.findViewById(R.id.sponsor_score_number_member);
        userTeamContainer = view.findViewById(R.id.header_user_team_container);
        mEmptyContentView = view.findViewById(R.id.empty_view);
        mHeaderLabels = view.findViewById(R.id.table_header);
        mHeaderUserContainer = view.findViewById(R.id.header_user_team);

        TextView memberTitleView = view.findViewById(R.id.table_header_member_title);
        scoreTitleTextView = view.findViewById(R.id.table_header_score_title);
        // getMemberHeaderTitle returns a string resource id, which setText resolves; its default
        // is the teams label.
        memberTitleView.setText(getMemberHeaderTitle());
        // The row's holder hands over the member it shows at click time.
        mAdapter.setClickListener(member -> presenter.onMemberClick(member));
        mMembersRecycler = view.findViewById(R.id.sponsor_members_recycler);
        mMembersRecycler.setAdapter(mAdapter);

        // Registers this fragment for load-more, whose onLoadMore does nothing unless a subclass
        // overrides it.
        mMembersRecycler.addLoadMoreListener(this);

        mNavButtonsContainer = view.findViewById(R.id.nav_buttons);
        mJumpToFirst = view.findViewById(R.id.btn_jump_first);
        mFocusMe = view.findViewById(R.id.btn_my_rank);
    }

    public void setupAdapter() {
    }

    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public void openDetails(Challenge challenge,String teamId) {
        ChallengesActivity.startWithDataBundle(getContext(),Challenge.getTeamLeaderboardBundle(challenge,teamId, false));
    }
    @Override
    public void showTeams(final List<OverallRankItem> teams) {
        // The content child is shown before the items are added, so the list becomes visible even
        // if the list passed in is empty.
        vaLeaderboardList.setDisplayedChild(CONTENT_VIEW_INDEX);
        mAdapter.addItems(teams);


    }

    @Override
    public void showUserTeam(OverallRankItem team, int colorType) {
        userInitialsBulletNameView.setFullNameText(team.getName());
        userInitialsBulletNameView.setColor(mColorManager.getCycleColorBy(colorType));
        // Strings.parseRank formats the numeric rank for display.
        rankTextView.setText(Strings.parseRank(team.getRank()));
        fullNameTextView.setText(team.getName());
        scoreTextView.setText(team.getScore());
    }

    @Override
    public void getScoreHeaderTitle(int titleResId) {
        // Resolves the title through getContext, so it needs the fragment to be attached.
        scoreTitleTextView.setText(getContext().getResources().getString(titleResId));
    }

    @Override
    public void hideUserTeam() {
        // GONE also removes the header row's space from the layout.
        userTeamContainer.setVisibility(View.GONE);
    }

    public int getMemberHeaderTitle(){
        return R.string.teams;
    }
    /**
     * Default theme mode passed to the initials view; subclasses override it.
     */
    public int getUserIconTheme(){
        return 1;
    }

    @Override
    public void disableLoadMore() {
        // disableLoadMore and enableLoadMoreLoading toggle whether the recycler fires onLoadMore
        // when scrolled to the end.
        mMembersRecycler.disableLoadMore();
    }

    @Override
    public void enableLoadMoreLoading() {
        mMembersRecycler.enableLoadMore();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void showLoadingMoreMembers() {
        // Adds a progress row at the bottom, which stays until the adapter or recycler removes it.
        mAdapter.addBottomProgress();
    }


    @Override
    public void showMoreMembers(List<OverallRankItem> members) {
        // Switches to the content child in case the empty or loading panel was showing, then
        // appends the new page of items.
        vaLeaderboardList.setDisplayedChild(CONTENT_VIEW_INDEX);
        mAdapter.addMoreItems(members);
    }

    @Override
    public void hideLoadMoreMembers() {
        // Tells the recycler the current load has ended so it can fire onLoadMore again.
        mMembersRecycler.loadingMoreFinished();
    }

    @Override
    public void showDisqualifiedMessage() {
        Toast.makeText(getContext(), R.string.disqualified_message, Toast.LENGTH_SHORT).show();
    }
}
