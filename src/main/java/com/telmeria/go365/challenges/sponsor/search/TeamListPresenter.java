/*
 * Searches a challenge's teams by term and tells the view whether any were found. searchByTerm
 * sends the stored challenge's id and the term to the API client. The resulting team list arrives
 * on the bus on the main thread and goes to showList when it has items, or to showEmptyResult when
 * it is empty. setChallenge must run before any search, since searchByTerm reads challenge.id.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamListPresenter extends SearchListPresenter {

    @Inject
    public ChallengeApiClient challengeApiClient;
    public Challenge challenge;

    @Inject
    public TeamListPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void searchByTerm(String term) {
        challengeApiClient.searchTeamsByTerm(challenge.id, term, new GenericApiCallback<>(mBusHandler));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchTeamResult(List<Team> teams) {
        // A list of size 0 shows the empty result, while a list of one or more teams replaces what
        // the view is showing.
        if (teams.size() > 0) {
            mView.showList(teams);
        } else {
            mView.showEmptyResult();
        }
    }

}
