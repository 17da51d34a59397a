/*
 * Shows challenges a member can join: sponsored ones in a horizontal carousel and member-created
 * ones in a vertical list, with spinner and error states. inject fills the presenter and
 * decorator, and onCreateView gives the presenter this view. onViewCreated binds the views and the
 * search link. Each onResume subscribes and reloads, and onPause unsubscribes. The presenter
 * answers through the show methods, and taps open ChallengesActivity with a challenge bundle.
 */
package com.telmeria.go365.challenges.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.ChallengesActivity;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItemDecorator;
import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselPageAdapter;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.activity.SearchBaseActivity;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.LogItem;
import com.telmeria.go365.common.view.DividerItemDecoration;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.common.view.HorizontalCarouselComponent.CarouselItem;
import com.telmeria.go365.common.view.HorizontalCarouselComponent.ClickElementListener;
import com.telmeria.go365.dependency.injection.AppComponent;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class JoinChallengesTabFragment extends ActionBarFragment implements JoinChallengesContract.View,
        ClickElementListener, ChallengesAdapter.ChallengesListener {
    /**
     * Indices of the children inside contentSwitcher. They must match the order in the layout,
     * since setDisplayedChild picks a child by position.
     */
    public static final int SPINNER_CHILD = 0;
    public static final int CONTENT_CHILD = 1;
    public static final int ERROR_CHILD = 2;
    /**
     * Supplied by JoinChallengesTabFragment_MembersInjector when inject runs, and null until then.
     */
    @Inject
    public JoinChallengesPresenter mPresenter;
    /**
     * Handed to each ChallengeCarouselPageAdapter that showSponsoredChallenges builds.
     */
    @Inject
    public ChallengeCarouselItemDecorator mItemDecorator;
    public ViewSwitcher sponsoredSwitcher;
    public ViewSwitcher challengeListSwitcher;
    public HorizontalCarouselComponent carousel;
    public ViewAnimator contentSwitcher;
    public View spinnerView;
    public RecyclerView memberChallengesRecycler;
    public ChallengesAdapter memberChallengesAdapter;
    public ChallengeCarouselPageAdapter carouselPageAdapter;
    public View searchMoreView;

    public static JoinChallengesTabFragment newInstance() {
        return new JoinChallengesTabFragment();
    }

    /**
     * Only wires the view; registration with the bus happens in onResume.
     */
    private void setupPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public String getActionBarTitle() {
        return null;
    }

    @Override
    public void clearSpinner() {
        contentSwitcher.setDisplayedChild(CONTENT_CHILD);
    }

    /**
     * Order matters: inject(this) must run before the next two lines, because they pass mPresenter
     * and mItemDecorator, which stay null until this fragment's own fields are set.
     */
    @Override
    public void inject(@NotNull AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
        appComponent.inject(mPresenter);
        appComponent.inject(mItemDecorator);
    }

    @Override
    public void onChallengeClick(Challenge challenge) {
        // Member list taps arrive here from ChallengesAdapter and open ChallengesActivity with the
        // member-created challenge bundle.
        ChallengesActivity.startWithDataBundle(getContext(), Challenge.getMemberCreatedChallengeBundle(challenge, false));
    }

    @Override
    public void onClickElement(CarouselItem element, int position) {
        // Logs the tapped title in upper case, then resolves the challenge by carousel position
        // from the presenter's stored sponsored list and opens it with the sponsor bundle.
        new LogEntry(CoreMetricsTagKt.CHALLENGES, (LogItem) CoreMetricsTagKt.CAROUSEL_ITEM.withParams("Title:" + element.getTitle().toUpperCase()), CoreMetricsTagKt.TAPPED).log();
        Challenge challenge = mPresenter.getChallengeFrom(position);
        ChallengesActivity.startWithDataBundle(getContext(), Challenge.getSponsorChallengeBundle(challenge, false));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs before the layout exists, so the presenter holds this view early, but it only
        // receives events after onResume subscribes it.
        setupPresenter();

        return inflater.inflate(R.layout.fragment_join_challenges_tab, container, false);
    }

    @Override
    public void onPause() {
        // Unregistering before super.onPause means responses that arrive while paused are not
        // delivered; onResume loads again instead.
        mPresenter.unsubscribe();
        super.onPause();
    }

    @Override
    public void onResume() {
        // subscribe runs before loadChallengesForJoining so the response handlers are registered
        // when the answer comes. The load repeats on every resume.
        super.onResume();
        new LogEntry(CoreMetricsTagKt.CHALLENGES, (LogItem) CoreMetricsTagKt.SET.withParams("TAB:" + CoreMetricsTagKt.JOIN), CoreMetricsTagKt.LOADED).log();
        mPresenter.subscribe();
        mPresenter.loadChallengesForJoining();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews reads getView(), which is only set once onCreateView has returned, so it must
        // be called here and not earlier.
        bindViews(view);
        setupSearchClick();
    }

    @Override
    public void showEmptyMemberChallengeView() {
        // Child 0 of challengeListSwitcher is the empty state, and child 1, used by
        // showMemberChallenges, holds the list.
        challengeListSwitcher.setDisplayedChild(0);
    }

    @Override
    public void showError() {
        new LogEntry(CoreMetricsTagKt.CHALLENGES, CoreMetricsTagKt.FAILED_TO_FETCH_CHALLENGES, CoreMetricsTagKt.LOADED).log();
        contentSwitcher.setDisplayedChild(ERROR_CHILD);
    }

    @Override
    public void showMemberChallenges(List<Challenge> challengeList) {
        // Each call replaces the list, listener and layout manager. Nested scrolling is off so the
        // list moves with its scrolling parent.
        challengeListSwitcher.setDisplayedChild(1);
        memberChallengesAdapter.setChallengeList(challengeList);
        memberChallengesAdapter.setListener(this);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getActivity());
        recyclerLayoutManager.setOrientation(RecyclerView.VERTICAL);
        memberChallengesRecycler.setLayoutManager(recyclerLayoutManager);
        memberChallengesRecycler.setNestedScrollingEnabled(false);
        memberChallengesRecycler.setHasFixedSize(true);
        memberChallengesRecycler.setAdapter(memberChallengesAdapter);
    }

    @Override
    public void showNoSponsoredChallenges() {
        // Removes the switcher's padding so the no-sponsored state has none around it.
        sponsoredSwitcher.setPadding(0, 0, 0, 0);
        sponsoredSwitcher.setDisplayedChild(0);
    }

    @Override
    public void showSpinner() {
        contentSwitcher.setDisplayedChild(SPINNER_CHILD);
    }

    @Override
    public void showSponsoredChallenges(List<CarouselItem> sponsoredChallengeList) {
        // Each call builds a new page adapter on the child fragment manager and hides the page
        // indicators. setMargin is given a dimension resource id, not a pixel value.
        sponsoredSwitcher.setDisplayedChild(1);
        carousel.initView();
        carouselPageAdapter = new ChallengeCarouselPageAdapter(getChildFragmentManager(), carousel, sponsoredChallengeList, mItemDecorator);
        carousel.showPageIndicators(false);
        carousel.setAdapter(carouselPageAdapter);
        carousel.setMargin(R.dimen.challenge_horizontal_carousel_component_margin_items);
    }

    private void bindViews(View fragmentView) {
        challengeListSwitcher = fragmentView.findViewById(R.id.switcher_challenge_list);
        searchMoreView = fragmentView.findViewById(R.id.tv_search_more_challenges);
        contentSwitcher = fragmentView.findViewById(R.id.switcherContentJoinChallenges);
        // The spinner id comes from a different R class than the other views.
        spinnerView = fragmentView.findViewById(com.telmeria.go365.app.R.id.spinner);
        sponsoredSwitcher = fragmentView.findViewById(R.id.challenge_sponsored_challenges_switcher);
        carousel = fragmentView.findViewById(R.id.challenges_carousel);
        memberChallengesRecycler = fragmentView.findViewById(R.id.rvJoinMemberChallenges);
        memberChallengesRecycler.addItemDecoration(new DividerItemDecoration(getContext()));
        // The adapter gets its own new DashboardChallengesPresenter rather than an injected one.
        memberChallengesAdapter = new ChallengesAdapter(new DashboardChallengesPresenter());
        ((TextView) getView().findViewById(R.id.section_text)).setText(R.string.member_challenges_title);
        // Starts on child 0, the same child showNoSponsoredChallenges uses, until a response picks
        // a child.
        sponsoredSwitcher.setDisplayedChild(0);
        getView().findViewById(R.id.top_divider).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.bottom_divider).setVisibility(View.VISIBLE);
    }

    private void setupSearchClick() {
        searchMoreView.setOnClickListener(v -> startSearch());
    }

    private void startSearch() {
        // Opens the search screen titled with the challenges string. The 35 is passed to
        // SearchBaseActivity.newInstance as is.
        startActivity(SearchBaseActivity.newInstance(getContext(), getString(R.string.challenges), 35));
    }
}
