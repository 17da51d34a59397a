/*
 * Presenter for the sponsor overall leaderboard screen that stores a challenge, team and view and
 * hands the stored pair to the view on request. It injects itself through the shared injection
 * component as soon as it is built. Callers must set the challenge before asking for its name and
 * set the view before fetching, because neither method checks for null. subscribe and unsubscribe
 * do nothing.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.dependency.injection.InjectorKt;

public class SponsorOverallLeaderboardPresenter
        implements SponsorOverallLeaderboardContract.Presenter {

    public Challenge challenge;
    public Team team;
    public SponsorOverallLeaderboardContract.View view;

    /**
     * Self-injection runs inside the constructor, so the injection component must already be
     * available before the first instance is created.
     */
    public SponsorOverallLeaderboardPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(SponsorOverallLeaderboardContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Throws if setChallenge has not been called with a non-null challenge.
     */
    @Override
    public String getChallengeName() {
        return challenge.getName();
    }

    /**
     * No network call happens here: the stored challenge and team, possibly null, are passed
     * straight to the view, synchronously on the calling thread.
     */
    @Override
    public void fetchChallengeInfo() {
        view.updateContent(challenge, team);
    }

    @VisibleForTesting
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void setTeam(Team team) {
        this.team = team;
    }

    @VisibleForTesting
    public Team getTeam() {
        return team;
    }

}
