/*
 * Shows the teams in a challenge and opens the challenges screen to join the team the user taps.
 * newInstance stores the challenge in the arguments. onCreate hands that challenge and this view
 * to the presenter and starts a search with an empty term. The presenter answers through showList,
 * showEmptyResult or showLoading. The presenter's bus subscription follows the fragment's state:
 * it starts in onViewCreated, stops in every onStop, and setMenuVisibility switches it on or off
 * only while the fragment is resumed.
 */
package com.telmeria.go365.challenges.sponsor.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchTeamResultListAdapter;
import com.telmeria.go365.common.adapter.BaseRecyclerAdapter;
import com.telmeria.go365.common.fragment.BaseListFragment;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class TeamListFragment extends BaseListFragment implements SearchListContract.View<Team>, BaseRecyclerAdapter.RecyclerItemClickListener {

    @Inject
    public SearchTeamResultListAdapter adapter;
    @Inject
    public TeamListPresenter presenter;

    public TeamListFragment() {

    }

    /**
     * Use this rather than the empty constructor, because onCreate reads the challenge from the
     * arguments under CHALLENGE_KEY and needs them to be set.
     */
    public static TeamListFragment newInstance(Challenge challenge) {
        TeamListFragment teamListFragment = new TeamListFragment();

        Bundle args = new Bundle();
        args.putParcelable("CHALLENGE_KEY", challenge);
        teamListFragment.setArguments(args);

        return teamListFragment;
    }

    @Nullable
    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        // The fragment must be injected before the adapter, because this call is what assigns the
        // adapter field; with the two lines swapped, the next line would receive null.
        appComponent.inject(this);
        appComponent.inject(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view and the challenge are given to the presenter before the search, because
        // searchByTerm reads the challenge id and the results are shown on this view.
        presenter.setView(this);
        presenter.setChallenge((Challenge) getArguments().getParcelable("CHALLENGE_KEY"));
        presenter.searchByTerm("");
    }

    /**
     * Opens the challenges screen with the clicked team as the team to join.
     *
     * @param position position the row clicked
     */
    @Override
    public void onItemClick(int position) {
        final Team team = adapter.getItemAt(position);
        // The join bundle pairs the presenter's challenge with just the tapped team's id; the Team
        // object itself is not passed on.
        final Bundle bundle = Challenge.getTeamToJoinBundle(presenter.getChallenge(), team.getId());
        ChallengesActivity.startWithDataBundle(getContext(), bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Make sure to subscribe again when coming back to the fragment
        if (presenter.isSubscribed()) {
            presenter.subscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unsubscribes on every stop, whatever setMenuVisibility did last.
        presenter.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter receives the challenge's minimum and maximum team size before it is attached
        // to the list, and the empty view stays up until the first result replaces it.
        adapter.setTeamSize(presenter.getChallenge().getTeamSizeMin(), presenter.getChallenge().getTeamSizeMax());
        adapter.setListener(this);
        mRecyclerViewList.setAdapter(adapter);

        this.showEmptyView(R.string.team_search_title, R.string.team_search_subtitle, R.drawable.ic_trophy_bg);

        presenter.subscribe();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Only switch the subscription once the fragment is resumed
        if (isResumed()) {
            if (menuVisible) {
                presenter.subscribe();
            } else {
                // Hiding clears the subscribed flag before unsubscribing, and onResume reads that
                // flag to decide whether to subscribe again.
                presenter.setSubscribed(false);
                presenter.unsubscribe();
            }
        }
    }

    @Override
    public void showEmptyResult() {
        showEmptyView(R.string.empty_challenge_results, R.string.empty_string, R.drawable.ic_trophy_bg);
    }

    @Override
    public <T> void showList(List<T> list) {
        super.showListView();
        // The unchecked cast relies on the presenter passing only team lists here, which
        // onSearchTeamResult does.
        adapter.replaceAll((List<Team>) list);
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

}
