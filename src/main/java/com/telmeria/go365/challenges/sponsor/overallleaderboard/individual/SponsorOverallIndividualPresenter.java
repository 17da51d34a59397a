/*
 * Runs the individual leaderboard. View actions become repository requests keyed by the challenge
 * id, and the answers come back as event-bus messages that the @Subscribe handlers turn into
 * OverallRankItem lists for the view. setChallengeData and setView must run before any request or
 * handler, because those read challenge and view without null checks. The handlers are reached
 * only between subscribe and unsubscribe. First pages and focus pages replace the list, while
 * later pages are appended until a response reports the last page.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.individual;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.challenges.model.ParticipantsFocusMe;
import com.telmeria.go365.challenges.model.Team;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;
import com.telmeria.go365.challenges.sponsor.overallleaderboard.search.SearchIndividualResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.PaginationApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SponsorOverallIndividualPresenter implements SponsorOverallIndividualContract.Presenter {

    public SponsorOverallTeamRepository repository;
    /**
     * Set through setView, not by injection, so it stays null until the screen attaches.
     */
    public SponsorOverallIndividualContract.View view;
    public EventBusHandler eventBusHandler;
    /**
     * Its id keys every repository request, and its type picks the header strings.
     */
    public Challenge challenge;
    public Team team;

    @Inject
    public SponsorOverallIndividualPresenter(SponsorOverallTeamRepository repository,
            EventBusHandler eventBusHandler) {
        this.repository = repository;
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void focusParticipant() {
        // The page around the user comes back as ParticipantsFocusMe in the second
        // onParticipantsEvent overload.
        repository.fetchParticipantsFocusMe(challenge.id);
    }

    @VisibleForTesting
    public String getChallengeId() {
        return challenge.id;
    }

    @Override
    public int getHeaderTitle() {
        // Only a type equal to "weight" gets the members title; "steps" and any other value get
        // the individual title, and a null type throws.
        return challenge.type.equals("weight") ? R.string.members
                : R.string.header_individual_member_title;
    }

    @VisibleForTesting
    public Team getTeam() {
        return team;
    }

    @Override
    public void jumpToFirst() {
        // Resetting first makes the fetch ask for the first page again. The scroll to row 0 is
        // called as soon as the request is issued, not when its answer arrives.
        repository.resetIndividualPagination();
        loadParticipants();
        view.scrollToUser(0);
    }

    @Override
    public void loadMoreParticipants() {
        // The loading row shown here is hidden again when the next page arrives as a non-first
        // load.
        view.enableLoadMoreLoading();
        view.showLoadingMoreMembers();
        repository.loadMoreParticipants(challenge.id);
    }

    @Override
    public void loadParticipants() {
        repository.fetchParticipants(challenge.id);
    }

    @Override
    public void loadScoreHeaderTitle() {
        if (challenge.type.equals("weight")) {
            view.getScoreHeaderTitle(R.string.total);
        } else if (challenge.type.equals("steps")) {
            view.getScoreHeaderTitle(R.string.total_steps_short);
        } else {
            view.getScoreHeaderTitle(R.string.goal_met_short);
        }
    }

    @Override
    public void loadUser() {
        // The user's own entry arrives as a ChallengeMember and is highlighted by
        // onUserParticipantEvent.
        repository.fetchUserParticipant(challenge.id, repository.getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParticipansEventError(ApiGenericResponse response) {
        view.onSearchEmpty();
    }

    /**
     * On a first load, a page of 12 rows replaces the list and shows the navigation buttons, a
     * page of 7 only replaces it, and an empty page shows the empty state. Later pages hide the
     * loading row and are appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParticipantsEvent(PaginationApiCallback.PaginationResponse<List<ChallengeMember>> response) {
        List<OverallRankItem> teamItems = OverallRankItem.parse(response.getBody());
        if (response.isFirstLoad()) {
            if (teamItems.size() > 0) {
                view.showTeams(teamItems);
                if (teamItems.size() >= 10) {
                    view.showNavButtons();
                }
            } else {
                view.onSearchEmpty();
            }
        } else {
            view.hideLoadMoreMembers();
            view.showMoreMembers(teamItems);
        }
        // Checked after both branches, so a first page that is also the last turns load-more off
        // at once.
        if (response.isLastPage()) {
            view.disableLoadMore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParticipantsEvent(ParticipantsFocusMe response) {
        List<OverallRankItem> teamItems = OverallRankItem.parse(response.getMembers());
        // Loading more goes on after the focus page, not again from the first page.
        repository.participantPaginationManager.setInitialPage(response.getPage() + 1);
        if (teamItems.size() > 0) {
            view.showTeams(teamItems);
            if (teamItems.size() >= 10) {
                view.showNavButtons();
            }
        } else {
            view.onSearchEmpty();
        }
        // The scroll to the focus index runs even when the page was empty and the empty state is
        // showing.
        view.scrollToUser(response.getFocusIndex());
    }

    /**
     * Unlike the paged handlers, search results never show the navigation buttons or touch
     * pagination.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchIndividualListResult(SearchIndividualResponse searchIndividualResponse) {
        final List<OverallRankItem> teamItems = OverallRankItem.parse(searchIndividualResponse
                .getChallengeMemberList());
        if (teamItems.size() > 0) {
            view.showTeams(teamItems);
        } else {
            view.onSearchEmpty();
        }

    }

    @Override
    public void onSearchReset() {
        // Leaving search reloads the page around the user, not the first page.
        repository.resetIndividualPagination();
        focusParticipant();
    }

    /**
     * Every ChallengeMember posted while registered is taken as the row to highlight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserParticipantEvent(ChallengeMember userParticipant) {
        view.highlightRow(userParticipant);
    }

    @Override
    public void searchIndividualByTerm(String term) {
        repository.searchIndividualByTerm(challenge.id, term);
    }

    @Override
    public void setChallengeData(Challenge challenge, Team team) {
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
    public void setView(SponsorOverallIndividualContract.View view) {
        this.view = view;
    }
}
