/*
 * Loads the challenges a member can join and pushes them to the join tab view.
 * loadChallengesForJoining shows the spinner and asks ChallengesRepository for data, but results
 * reach this class only through the bus handlers below. Those handlers receive events only while
 * subscribe has registered them. onJoinChallengesEvent splits a response into a sponsored carousel
 * and a member list, keeping the sponsored list so getChallengeFrom can map a carousel position
 * back to its Challenge.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.challenges.dashboard.carousel.ChallengeCarouselItem;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.view.HorizontalCarouselComponent.CarouselItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinChallengesPresenter implements JoinChallengesContract.Presenter {

    @Inject
    public EventBusHandler mBusHandler;

    @Inject
    public JoinChallengesPresenter(ChallengesRepository repository, EventBusHandler mBusHandler) {
        this.repository = repository;
        this.mBusHandler = mBusHandler;
    }

    /**
     * Null until setView, and every handler dereferences it without a check, so setView must come
     * before any load or event.
     */
    public JoinChallengesContract.View view;
    public ChallengesRepository repository;
    /**
     * Starts empty, so getChallengeFrom before the first response throws
     * IndexOutOfBoundsException.
     */
    public List<Challenge> challenges = new ArrayList<>();

    private List<CarouselItem> toCarouselItems(List<Challenge> challenges) {
        List<CarouselItem> items = new ArrayList<>();
        for (Challenge challenge: challenges) {
            items.add(new ChallengeCarouselItem(challenge));
        }
        return items;
    }

    @Override
    public Challenge getChallengeFrom(int position) {
        return challenges.get(position);
    }

    @Override
    public void loadChallengesForJoining() {
        view.showSpinner();
        repository.getJoinChallenges();
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    @Override
    public void setView(JoinChallengesContract.View view) {
        this.view = view;
    }

    /**
     * Runs for any EventBusRequestError posted while registered, not only ones from this load. The
     * spinner is left to the view, whose showError switches away from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorJoinChallenges(EventBusRequestError eventBusRequestError) {
        view.showError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChallengesEvent(DashboardAdapter.JoinChallengeResponse joinChallengeResponse) {
        // Stored as received, so positions passed to getChallengeFrom line up with the carousel
        // items built from the same list.
        challenges = joinChallengeResponse.getChallenges().getSponsoredChallengeList();
        List<CarouselItem> sponsoredChallenges = new ArrayList<>();
        if (joinChallengeResponse.getChallenges().getSponsoredChallengeList() != null) {
            sponsoredChallenges = toCarouselItems(joinChallengeResponse.getChallenges().getSponsoredChallengeList());
        }
        List<Challenge> memberChallenges = joinChallengeResponse.getChallenges().getUserCreatedChallengeList();

        // Example: a response with two sponsored challenges and no member challenges gives a
        // two-item carousel and the empty member view, then the spinner is cleared.
        if (sponsoredChallenges.size() > 0) {
            view.showSponsoredChallenges(sponsoredChallenges);
        } else {
            view.showNoSponsoredChallenges();
        }

        if (memberChallenges == null || 0 == memberChallenges.size()) {
            view.showEmptyMemberChallengeView();
        } else {
            view.showMemberChallenges(memberChallenges);
        }
        view.clearSpinner();
    }
}
