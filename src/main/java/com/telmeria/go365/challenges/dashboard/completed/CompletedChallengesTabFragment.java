/*
 * Shows the list of completed challenges in a tab, acting as the view for
 * CompletedChallengesPresenter. The presenter is attached in onCreateView and the views are bound
 * in onViewCreated. Each onResume registers the presenter on the event bus and reloads, and onStop
 * unregisters it, so responses posted while the fragment is stopped are not delivered to it. The
 * presenter calls the show methods to switch between loading, content, empty and error states,
 * each making one of the spinner, list or placeholder visible and hiding the other two. Tapping a
 * challenge opens ChallengesActivity with a bundle chosen by the challenge's category.
 */
package com.telmeria.go365.challenges.dashboard.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.dashboard.ChallengesAdapter;
import com.telmeria.go365.challenges.dashboard.ChallengesContract;
import com.telmeria.go365.challenges.dashboard.DashboardChallengesPresenter;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.view.BottomImagePlaceHolderView;
import com.telmeria.go365.common.view.DividerItemDecoration;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CompletedChallengesTabFragment extends ActionBarFragment implements ChallengesContract.View, ChallengesAdapter.ChallengesListener {
    public RecyclerView recyclerView;
    public BottomImagePlaceHolderView placeHolderView;
    public ProgressBar progressBar;
    /**
     * Filled by field injection when inject runs; the members injector assigns this public field
     * directly.
     */
    @Inject
    public CompletedChallengesPresenter presenter;
    public ChallengesAdapter adapter;

    private void attachPresenter() {
        presenter.setView(this);
    }

    public static CompletedChallengesTabFragment newInstance() {
        return new CompletedChallengesTabFragment();
    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        appComponent.inject(presenter);
    }

    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public void onChallengeClick(Challenge challenge) {
        // Only the exact category "userCreated" gets the member-created bundle; any other value,
        // including one that differs only in case, gets the sponsor bundle. The category must not
        // be null, because equals is called on it.
        Bundle bundle = challenge.category.equals("userCreated") ? Challenge.getMemberCreatedChallengeBundle(challenge, false) : Challenge.getSponsorChallengeBundle(challenge, false);
        ChallengesActivity.startWithDataBundle(getContext(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is attached before the layout is inflated, so the presenter already has its
        // target when onResume starts loading.
        attachPresenter();
        return inflater.inflate(R.layout.challenges_fragment_tab, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration comes before loading, so the response event cannot be posted before this
        // subscriber is in place.
        presenter.subscribe();
        presenter.loadChallenges();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters after the superclass call, pairing with the registration in onResume.
        presenter.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void showChallenges(List<Challenge> challenges) {
        // The adapter's list is replaced and the adapter is set on the RecyclerView again for each
        // result.
        adapter.setChallengeList(challenges);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showContentScreen() {
        recyclerView.setVisibility(View.VISIBLE);
        placeHolderView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyScreen() {
        placeHolderView.setVisibility(View.VISIBLE);
        placeHolderView.setTitle(getString(R.string.no_completed_challenges_title));
        placeHolderView.setMessage(getString(R.string.nochallenges_text_line1));
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorScreen() {
        placeHolderView.setVisibility(View.VISIBLE);
        placeHolderView.setTitle(getString(R.string.error_challenges_title));
        placeHolderView.setMessage(getString(R.string.error_challenges_description));
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingScreen() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        placeHolderView.setVisibility(View.GONE);
    }

    private void bindViews(View view) {
        // The list and spinner ids come from the app module's R class, while the placeholder id
        // comes from this module's R.
        recyclerView = view.findViewById(com.telmeria.go365.app.R.id.rvChallenges);
        placeHolderView = view.findViewById(R.id.emptyViewChallenges);
        progressBar = view.findViewById(com.telmeria.go365.app.R.id.spinner);
        // A new adapter is built every time the view is created, backed by a new
        // DashboardChallengesPresenter, and it reports clicks back to this fragment.
        adapter = new ChallengesAdapter(new DashboardChallengesPresenter());
        adapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
    }
}
