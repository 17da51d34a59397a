/*
 * Shows a challenge search screen. The activity's search toolbar passes typed text to the injected
 * presenter, which answers through the View callbacks. A ViewAnimator's children are used by
 * index: 0 for the empty or prompt view, 1 for loading and 2 for results. Matches fill two lists,
 * each with its own adapter and a container that is hidden when its list is empty. Presenter
 * events reach the screen only between onStart and onStop.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.dashboard.ChallengesAdapter;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesPresenter;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.view.EmptyContentView;
import com.telmeria.go365.common.view.SearchToolbarView;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SearchChallengeFragment extends ActionBarFragment implements SearchChallengesContract.View, SearchToolbarView.Listener, ChallengesAdapter.ChallengesListener {

    public ChallengesAdapter memberCreatedAdapter;
    public ChallengesAdapter sponsoredAdapter;
    public EmptyContentView emptyView;
    /**
     * The fragment's own code sets this only in onSearchViewKeyPressed, so it is null on a fresh
     * instance.
     */
    public String searchTerm;
    public ViewAnimator switcher;
    public LinearLayout sponsoredListView;
    public LinearLayout memberCreatedListView;
    /**
     * Set by inject(AppComponent), and it must be present before onViewCreated, which calls
     * setView on it first.
     */
    @Inject
    public SearchChallengesPresenter mPresenter;

    public SearchChallengeFragment() {
        // Required empty public constructor
    }

    public static SearchChallengeFragment newInstance() {
        SearchChallengeFragment fragment = new SearchChallengeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_challenges, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view must be attached before the searchByTerm call below, because the presenter
        // calls view.showLoading straight away.
        mPresenter.setView(this);
        switcher = view.findViewById(com.telmeria.go365.app.R.id.switcher);
        emptyView = view.findViewById(R.id.empty_view);
        memberCreatedListView = view.findViewById(R.id.usercreated_list_view);
        sponsoredListView = view.findViewById(R.id.sponsored_list_view);

        RecyclerView sponsoredRecyclerView = view.findViewById(R.id.rv_challenge_sponsored);
        RecyclerView memberCreatedRecyclerView = view.findViewById(R.id.rv_usercreated_challenges);
        // Each list gets its own adapter, so sponsored and member-created matches are replaced
        // independently, and both send clicks to onChallengeClick.
        sponsoredAdapter = new ChallengesAdapter(new DashboardChallengesPresenter());
        sponsoredAdapter.setListener(this);
        memberCreatedAdapter = new ChallengesAdapter(new DashboardChallengesPresenter());
        memberCreatedAdapter.setListener(this);
        configureRecyclerView(sponsoredAdapter, sponsoredRecyclerView);
        configureRecyclerView(memberCreatedAdapter, memberCreatedRecyclerView);

        // The search toolbar is looked up in the host activity's layout, not this fragment's, so
        // the activity must already contain it or the next line fails on a null reference.
        SearchToolbarView toolbarView = getActivity().findViewById(R.id.searchtoolbarview);
        toolbarView.setListener(this);
        // Runs with the held term, which is null on a fresh instance, and the presenter still
        // switches to the loading child.
        mPresenter.searchByTerm(searchTerm);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers the presenter on the event bus so that search results and errors posted while
        // started are delivered, and onStop removes it again.
        mPresenter.subscribe();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unsubscribe();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.fragment_challenges_search_title);
    }

    @Override
    public void showLoading() {
        switcher.setDisplayedChild(1);
    }

    @Override
    public void showResult() {
        switcher.setDisplayedChild(2);
    }

    @Override
    public void showEmptyResult() {
        // The presenter calls this both for a search with no matches and for a failed request.
        showEmptyView(R.string.empty_challenge_results, R.string.empty_string, R.drawable.ic_trophy_bg);
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the presenter's stored term when the screen comes back, for example after a
        // challenge opened from these results, and a null or empty term does nothing.
        mPresenter.searchOnScreenLoad();
    }

    private void configureRecyclerView(ChallengesAdapter adapter, RecyclerView recyclerView) {

        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

    }

    @Override
    public void showSponsoredChallengeList(List<Challenge> challenges) {
        // The container starts hidden and is shown only while this category has results.
        sponsoredListView.setVisibility(challenges == null || challenges.isEmpty() ? View.GONE : View.VISIBLE);
        sponsoredAdapter.setChallengeList(challenges);
    }

    @Override
    public void showMemberCreatedChallengeList(List<Challenge> challenges) {
        // Follows the same rule as the sponsored list: when every match is sponsored, this list is
        // empty and its container is gone.
        memberCreatedListView.setVisibility(challenges == null || challenges.isEmpty() ? View.GONE : View.VISIBLE);
        memberCreatedAdapter.setChallengeList(challenges);
    }


    @Override
    public void onSearchViewKeyPressed(String text) {
        this.searchTerm = text;
        mPresenter.searchByTerm(text);
    }

    @Override
    public void onSearchViewBackButtonClick() {
        getActivity().finish();
    }

    @Override
    public void onSearchReset() {

    }

    @Override
    public void onSearchViewCloseButtonClick() {
        // Shows child 0 with the search prompt instead of the no-results text, and leaves the
        // stored term and any pending request as they are.
        showEmptyView(R.string.challenges_search_title, R.string.empty_string, R.drawable.ic_trophy_bg);
    }

    @Override
    public void onChallengeClick(Challenge challenge) {
        Bundle extras;
        // The category must be non-null here. The value "sponsored" picks the sponsor bundle and
        // any other value picks the member-created one, matching how the presenter split the
        // lists.
        if (challenge.category.equals("sponsored")) {
            extras = Challenge.getSponsorChallengeBundle(challenge, false);
        } else {
            extras = Challenge.getMemberCreatedChallengeBundle(challenge, false);
        }
        extras.putBoolean("COMING_FROM_SEARCH_SCREEN", true);
        ChallengesActivity.startWithDataBundle(getContext(), extras);
    }

    private void showEmptyView(int title, int message, int drawable) {
        switcher.setDisplayedChild(0);
        emptyView.setTitle(getString(title));
        emptyView.setMessage(getString(message));
        emptyView.setImageBottom(drawable);
    }
}
