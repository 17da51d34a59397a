/*
 * Runs the team leaderboard. Requests go to the shared repository keyed by the challenge id, and
 * answers return as bus events handled on the main thread. Each time a non-empty list replaces the
 * current one, the view is first asked to highlight the stored team. Empty loads and bus errors
 * show the no-qualifying-teams state, while an empty search shows the search-empty one. setData
 * and setView must run before any request or event, and subscribe must run before results are due.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.team;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.model.TeamsFocusMe;
import com.telmeria.go365.challenges.network.overallleaderboard.TeamResponse;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.search.SearchTeamResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorOverallTeamPresenter implements SponsorOverallTeamContract.Presenter {

    public SponsorOverallTeamContract.View view;
    public EventBusHandler eventBusHandler;
    public SponsorOverallTeamRepository repository;
    public Challenge challenge;
    public int selectedIndex;
    /**
     * Passed unchanged to highlightRow each time a list replaces the current one.
     */
    public Team team;

    @Inject
    public SponsorOverallTeamPresenter(EventBusHandler eventBusHandler,
            SponsorOverallTeamRepository repository) {
        this.eventBusHandler = eventBusHandler;
        this.repository = repository;
    }

    @Override
    public void focusTeam() {
        repository.fetchTeamsFocusMe(challenge.id);
    }

    @Override
    public void jumpToFirst() {
        // Resetting first makes the fetch start from the first page again. The scroll to row 0 is
        // called right after the request, not when its answer arrives.
        repository.resetTeamPagination();
        loadTeams();
        view.scrollToUser(0);
    }

    @Override
    public void loadMoreTeams() {
        view.enableLoadMoreLoading();
        view.showLoadingMoreMembers();
        repository.loadMoreTeams(challenge.id);
    }

    @Override
    public void loadScoreHeaderTitle() {
        // Team columns show averages: "weight" maps to average weight, "steps" to average steps,
        // and any other type to average sleep.
        if (challenge.type.equals("weight")) {
            view.getScoreHeaderTitle(R.string.average_weight_short);
        } else if (challenge.type.equals("steps")) {
            view.getScoreHeaderTitle(R.string.average_steps_short);
        } else {
            view.getScoreHeaderTitle(R.string.average_sleep_short);
        }
    }

    @Override
    public void loadTeams() {
        repository.fetchTeams(challenge.id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadTeamEvent(TeamResponse response) {
        // On a first load, a page of 10 teams is highlighted, shown and gets the navigation
        // buttons, while a page of 9 gets no buttons. Later pages hide the loading row and are
        // appended without any highlight.
        List<OverallRankItem> teamItems = OverallRankItem
                .parse(response.getBody());
        if (response.isFirstLoad()) {
            if (teamItems.size() > 0) {
                view.highlightRow(team);
                view.showTeams(teamItems);
                if( teamItems.size()  >= 10 ){
                    view.showNavButtons();
                }
            } else {
                view.onNoQualifyingTeams();
            }
        } else {
            view.hideLoadMoreMembers();
            view.showMoreMembers(teamItems);
        }
        if (response.isLastPage()) {
            view.disableLoadMore();
        }
    }

    @Override
    public void onSearchReset() {
        repository.resetTeamPagination();
        focusTeam();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchTeamListResult(SearchTeamResponse searchTeamResponse) {
        final List<OverallRankItem> teamItems = OverallRankItem
                .parse(searchTeamResponse.getTeamList());
        if (teamItems.size() > 0) {
            view.highlightRow(team);
            view.showTeams(teamItems);
        } else {
            view.onSearchEmpty();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamsEvent(TeamsFocusMe teamsFocusMe) {
        List<OverallRankItem> teamItems = OverallRankItem
                .parse(teamsFocusMe.getTeams());
        // Loading more goes on after the focus page, not again from the first page.
        repository.teamPaginationManager.setInitialPage(teamsFocusMe.getPage() + 1);
        if (teamItems.size() > 0) {
            view.highlightRow(team);
            view.showTeams(teamItems);
            if (teamItems.size() >= 10) {
                view.showNavButtons();
            }
        } else {
            view.onNoQualifyingTeams();
        }
        view.scrollToUser(teamsFocusMe.getFocusIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeamsFocusMeError(ApiGenericResponse response) {
        view.onNoQualifyingTeams();
    }

    @Override
    public void searchTeamByTerm(String term) {
        repository.searchTeamByTerm(challenge.id, term);
    }

    @Override
    public void setData(Challenge challenge, Team team) {
        this.challenge = challenge;
        this.team = team;
    }

    @Override
    public void subscribe() {
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
    }

    @Override
    public void setView(SponsorOverallTeamContract.View view) {
        this.view = view;
    }
}
