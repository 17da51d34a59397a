/*
 * Shows the "individual" tab of a sponsor challenge search as a list of matching members. On
 * creation it passes itself and the challenge from its arguments to the injected presenter and
 * starts a search with an empty term. The presenter registers on the event bus when the view is
 * created, and again on resume if it was subscribed before. It unregisters on stop. When the page
 * is hidden inside the pager, its subscribed flag is cleared so that a later resume does not
 * register it again. Tapping a member opens ChallengesActivity with a bundle for joining that
 * member's team.
 */
package com.telmeria.go365.challenges.sponsor.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.sponsor.search.adapter.SearchMemberResultListAdapter;
import com.telmeria.go365.common.adapter.BaseRecyclerAdapter;
import com.telmeria.go365.common.fragment.BaseListFragment;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class IndividualListFragment extends BaseListFragment
        implements SearchListContract.View<ChallengeMember>,
        BaseRecyclerAdapter.RecyclerItemClickListener {

    @Inject
    public SearchMemberResultListAdapter adapter;
    @Inject
    public IndividualListPresenter presenter;

    /**
     * The challenge is stored under "CHALLENGE_KEY", the key onCreate reads back, so this fragment
     * must be created through this method or getArguments() will be null there.
     */
    static public IndividualListFragment newInstance(final Challenge challenge) {
        IndividualListFragment fragment = new IndividualListFragment();
        Bundle args = new Bundle();
        args.putParcelable("CHALLENGE_KEY", challenge);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(final @NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        // This must follow the fragment's own injection, because the adapter field is only set by
        // the call just above.
        appComponent.inject(adapter);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is handed over before any search, because the results come back through
        // showList or showEmptyResult on mView.
        presenter.setView(this);
        Challenge challenge = getArguments().getParcelable("CHALLENGE_KEY");
        presenter.setChallenge(challenge);
        // The first search runs with an empty term before any view exists. Its response is only
        // delivered to the presenter once subscribe() has registered it in onViewCreated.
        presenter.searchByTerm("");
    }

    @Override
    public void setMenuVisibility(final boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The check runs only while the fragment is resumed. Before that point, onViewCreated and
        // onResume decide whether the presenter is registered.
        if (this.isResumed()) {
            if (menuVisible) {
                presenter.subscribe();
            } else {
                // The flag is cleared before unregistering because unsubscribe() leaves it set.
                // Without this, onResume would register a presenter whose page is hidden.
                presenter.setSubscribed(false);
                presenter.unsubscribe();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set by every subscribe() call and cleared only in setMenuVisibility, so a
        // page hidden before onStop stays unregistered here.
        if (presenter.isSubscribed()) {
            presenter.subscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setListener(this);
        mRecyclerViewList.setAdapter(adapter);
        // The placeholder stays on screen until the presenter reports results or an empty result.
        showEmptyView(R.string.individual_search_title, R.string.member_search_subtitle, R.drawable.ic_people);
        presenter.subscribe();
    }

    @Override
    public void onItemClick(int position) {
        ChallengeMember item = adapter.getItemAt(position);
        // The member's team id and the presenter's challenge build the join-team bundle, so
        // setChallenge must have run in onCreate.
        Bundle bundle = Challenge.getTeamToJoinBundle(presenter.getChallenge(), item.getTeamId());
        ChallengesActivity.startWithDataBundle(getContext(), bundle);
    }

    // SearchListContract.View methods

    @Override
    public <T> void showList(final List<T> members) {
        super.showListView();
        // The cast relies on this presenter only passing lists of ChallengeMember.
        adapter.replaceAll((List<ChallengeMember>) members);
    }

    @Override
    public void showEmptyResult() {
        showEmptyView(R.string.empty_challenge_results, R.string.empty_string, R.drawable.ic_people);
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

}
