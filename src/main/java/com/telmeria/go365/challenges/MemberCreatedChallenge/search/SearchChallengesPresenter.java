/*
 * Runs challenge searches and routes the answers to a view. A search stores the term, shows
 * loading and starts an API request whose callback posts the outcome on the event bus, where the
 * two subscribed handlers pick it up. Matches are split by category into sponsored and
 * member-created lists. setView must come before any search, and events arrive only between
 * subscribe and unsubscribe.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.search;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchChallengesPresenter implements SearchChallengesContract.Presenter {

    @Inject
    public ChallengeApiClient mApiClient;
    @Inject
    public EventBusHandler mBusHandler;

    public SearchChallengesContract.View view;

    public String searchTerm;

    public SearchChallengesPresenter() {
        // Injects mApiClient and mBusHandler during construction, so a presenter made with new is
        // usable at once.
        InjectorKt.getInjectionComponent().inject(this);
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
    public void searchByTerm(String term) {
        this.searchTerm = term;
        view.showLoading();
        mApiClient.searchChallenge(term, new GenericApiCallback<>(mBusHandler));
    }

    @Override
    public void searchOnScreenLoad() {

        // A null or empty term is skipped, so a screen that never searched stays as it is.
        if (searchTerm != null && searchTerm.length() > 0) {
            searchByTerm(searchTerm);
        }

    }

    /**
     * EventBus picks handlers by the event's class, so this method receives any List posted while
     * the presenter is registered, and it runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChallengesResult(List<Challenge> challenges) {

        if (challenges.size() == 0) {
            view.showEmptyResult();
            return;
        }
        List<Challenge> sponsoredChallenges = new ArrayList<>();
        List<Challenge> memberCreatedChallenges = new ArrayList<>();

        // For example, categories sponsored, team, sponsored give two sponsored entries and one
        // member-created entry, and each list keeps the input order.
        for (Challenge challenge : challenges) {
            if (challenge.category.equals("sponsored")) {
                sponsoredChallenges.add(challenge);
            } else {
                memberCreatedChallenges.add(challenge);
            }
        }

        view.showSponsoredChallengeList(sponsoredChallenges);
        view.showMemberCreatedChallengeList(memberCreatedChallenges);

        // Switches to the results child only after both lists are filled.
        view.showResult();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChallengesError(EventBusRequestError error) {
        view.showEmptyResult();
    }

    @Override
    public void setView(SearchChallengesContract.View view) {
        this.view = view;
    }

}
