/*
 * Presenter for the sponsor overall leaderboard base screen that holds the current challenge, team
 * and view. setData and setView only store references, and subscribe and unsubscribe do nothing.
 * onMemberClick is the only method with logic: a tapped rank row either triggers the disqualified
 * message or opens the details for that row's team.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;

public class SponsorOverallLeaderboardBasePresenter implements SponsorOverallLeaderboardBaseContract.Presenter {

    public Challenge challenge;
    public Team team;
    public SponsorOverallLeaderboardBaseContract.View view;

    /**
     * Both values are stored as given, and null is accepted; getChallenge and getTeam return
     * exactly what was stored last.
     */
    @Override
    public void setData(Challenge challenge, Team team) {
        this.challenge = challenge;
        this.team = team;
    }

    @Override
    public void setView(SponsorOverallLeaderboardBaseContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public Team getTeam() {
        return team;
    }

    /**
     * The view must have been set first or this throws. Example: an item whose getTeamId() is null
     * shows the disqualified message, while an item with team id "T1" calls openDetails with the
     * stored challenge and "T1".
     */
    @Override
    public void onMemberClick(OverallRankItem item) {
        if (item.getTeamId() == null) {
            view.showDisqualifiedMessage();
        } else {
            view.openDetails(challenge, item.getTeamId());
        }
    }
}
