/*
 * Presenter for the completed-challenges tab. loadChallenges shows the loading state and asks the
 * repository for completed challenges, and the answer arrives later as an event-bus event rather
 * than as a return value. The subscriber methods run on the main thread and switch the view to
 * content, empty or error. The view must be set with setView and the presenter registered with
 * subscribe before loading, or the view reference is null and no events reach this object.
 */
package com.telmeria.go365.challenges.dashboard.completed;

import com.telmeria.go365.challenges.dashboard.ChallengesContract;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.DashboardAdapter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.wrapper.BundleWrapper;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompletedChallengesPresenter implements ChallengesContract.Presenter {

    public ChallengesRepository repository;
    public EventBusHandler eventBusHandler;
    public ChallengesContract.View view;

    @Inject
    public CompletedChallengesPresenter(ChallengesRepository repository, EventBusHandler eventBusHandler) {
        this.repository = repository;
        this.eventBusHandler = eventBusHandler;
    }

    /**
     * Does nothing, so action results are ignored on this screen.
     */
    @Override
    public void onActionResult(int action, int status, BundleWrapper bundle) {

    }

    @Override
    public void loadChallenges() {
        view.showLoadingScreen();
        repository.getCompletedChallenges();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletedChallengesEvent(DashboardAdapter.CompletedChallengeResponse response) {
        // A null response is ignored, which leaves whatever state the view already shows.
        if (response != null) {
            // An empty list shows the placeholder instead of an empty list view.
            if (!response.getChallenges().isEmpty()) {
                view.showContentScreen();
                view.showChallenges(response.getChallenges());
            } else {
                view.showEmptyScreen();
            }
        }
    }

    /**
     * EventBus delivers by event type, so any EventBusRequestError posted while this presenter is
     * registered lands here, not only failures of the completed-challenges request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletedChallengesFailure(EventBusRequestError error) {
        view.showErrorScreen();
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
    public void setView(ChallengesContract.View view) {
        this.view = view;
    }
}
