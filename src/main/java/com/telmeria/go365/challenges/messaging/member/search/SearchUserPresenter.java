/*
 * Drives member search for one challenge by keeping the search term, the challenge and the action
 * button's mode. It sends the search request and turns replies from the bus into view updates.
 * Replies arrive on the main thread, and only between subscribe and unsubscribe. setView and
 * setChallenge must be called first, because most methods use view and searches read challenge.id.
 */
package com.telmeria.go365.challenges.messaging.member.search;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchUserPresenter implements SearchUserContract.Presenter {
    @Inject
    public EventBusHandler mBusHandler;
    @Inject
    public ChallengeApiClient mApiClient;

    public SearchUserContract.View view;
    public String searchTerm;
    public SearchMessageActionButton actionButton;
    public Challenge challenge;

    /**
     * Injects its own bus handler and API client, so both are ready as soon as it is constructed.
     */
    public SearchUserPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public void onActionButtonClick(boolean hasBeenTappedButton) {
        // Examples: tapped true always searches; tapped false searches in SEARCH mode and resets
        // in CLOSE mode; tapped false with a null mode does nothing.
        if (hasBeenTappedButton || actionButton == SearchMessageActionButton.SEARCH) {
            searchMembers();
        } else if (actionButton == SearchMessageActionButton.CLOSE) {
            resetSearch();
        }
    }

    @Override
    public void onEmptySearchView() {
        this.actionButton = SearchMessageActionButton.SEARCH;
        view.showSearchIcon();
        view.showDefaultContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessagesFailure(EventBusRequestError requestError) {
        view.showGeneralErrorMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onParticipantsEvent(SearchUserAdapter.Response event) {
        // The mode switches to CLOSE even for an empty result, so the next untapped button press
        // clears the search.
        this.actionButton = SearchMessageActionButton.CLOSE;
        view.showCloseIcon();
        if (event.getUsers().isEmpty()) {
            view.showEmptyResult();
        }
        else {
            view.hideKeyboard();
            view.presentMember(event.getUsers());
        }
    }

    @Override
    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    @Override
    public void setView(BaseView view) {
        // The cast throws ClassCastException if the view does not implement
        // SearchUserContract.View.
        this.view = (SearchUserContract.View) view;
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    private void resetSearch() {
        view.clearText();
        view.hideKeyboard();
        onEmptySearchView();
    }

    private void searchMembers() {
        // An empty term does nothing and shows no spinner; a null term would throw here.
        if (searchTerm.length() > 0) {
            view.showGeneralLoadingView();
            // The callback posts its result on this same bus, so it reaches onParticipantsEvent
            // only while this presenter is registered.
            mApiClient.searchMembersByTerm(challenge.id, searchTerm, new SearchUserAdapter.Callback(mBusHandler));
        }
    }
}
