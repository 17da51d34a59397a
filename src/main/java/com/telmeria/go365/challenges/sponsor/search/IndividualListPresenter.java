/*
 * Searches the members of one challenge and forwards the results to the list view. searchByTerm
 * sends the challenge id and term to ChallengeApiClient with a callback bound to the shared event
 * bus. The response comes back as an event that onSearchIndividualResult receives on the main
 * thread, but only while subscribe() has registered this presenter.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.messaging.member.search.SearchUserAdapter;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndividualListPresenter extends SearchListPresenter {

    @Inject
    public ChallengeApiClient challengeApiClient;

    public Challenge challenge;

    public IndividualListPresenter() {
        super();
        // Both this constructor and the superclass constructor run injection, so the bus handler
        // is set by the time this line runs and the API client after it.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public void setChallenge(final Challenge challenge) {
        this.challenge = challenge;
    }

    // SearchListContract.Presenter methods

    @Override
    public void searchByTerm(final String text) {
        // setChallenge must have been called first, because challenge.id is read here. The
        // callback posts its response to mBusHandler instead of returning it.
        this.challengeApiClient.searchMembersByTerm(challenge.id, text, new SearchUserAdapter.Callback(mBusHandler));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndividualResult(final SearchUserAdapter.Response response) {
        // A response with one or more users fills the list, and a response with zero users shows
        // the empty-result view.
        if (response.getUsers().size() > 0) {
            mView.showList(response.getUsers());
        } else {
            mView.showEmptyResult();
        }
    }

}
