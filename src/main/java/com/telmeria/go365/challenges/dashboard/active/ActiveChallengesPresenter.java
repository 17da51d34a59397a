/*
 * Drives the active-challenges screen: loadChallenges shows the loading state and asks the
 * repository for active challenges, and EventBus events handled on the main thread then pick the
 * content, empty or error screen. subscribe registers this object with the event-bus handler so
 * the two @Subscribe methods can receive those events, and unsubscribe ends that. setView must run
 * before loadChallenges or any event, since every handler calls view. mChallenges is shared: the
 * success handler replaces it, and onActionResult removes one entry and redraws.
 */
package com.telmeria.go365.challenges.dashboard.active;

import android.app.Activity;

import com.telmeria.go365.challenges.dashboard.ChallengesContract;
import com.telmeria.go365.challenges.dashboard.ChallengesRepository;
import com.telmeria.go365.challenges.dashboard.DashboardAdapter;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.wrapper.BundleWrapper;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveChallengesPresenter implements ChallengesContract.Presenter {

    /**
     * Starts as an empty list, so removeChallenge finds nothing to remove, but still redraws, when
     * no load has succeeded yet.
     */
    public List<Challenge> mChallenges = new LinkedList<>();
    public ChallengesRepository repository;
    public ChallengesContract.View view;
    @Inject
    public ChallengeApiClient apiClient;
    //EventBus handler
    @Inject
    public EventBusHandler eventBusHandler;

    @Inject
    public ActiveChallengesPresenter(ChallengesRepository repository) {
        this.repository = repository;
        // Asks the app-wide injection component to fill this object's @Inject fields, so
        // eventBusHandler is already set when the constructor returns.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void subscribe() {
        // Pair each call with unsubscribe so a finished screen stops receiving events.
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister((this));
    }

    @Override
    public void loadChallenges() {
        // The repository call's result is not used here; the screen leaves the loading state only
        // when one of the event handlers below runs.
        view.showLoadingScreen();
        repository.getActiveChallenges();
    }

    @Override
    public void setView(ChallengesContract.View view) {
        this.view = view;
    }

    @Override
    public void onActionResult(int requestCode, int resultCode, BundleWrapper data) {
        // Only an OK result with request code 4 removes a challenge; any other code or result is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4) {
                removeChallenge(data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActiveChallengesEvent(DashboardAdapter.ActiveChallengeResponse response) {
        // A null response changes nothing, so the loading screen stays up; an empty list shows the
        // empty screen and leaves mChallenges as it was.
        if (response != null) {
            if (!response.getChallenges().isEmpty()) {
                view.showContentScreen();
                // The same list object is stored and passed to the view, so removeChallenge later
                // edits the list the view was given.
                mChallenges = response.getChallenges();
                view.showChallenges(mChallenges);
            }
            else
                view.showEmptyScreen();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActiveChallengesFailure(EventBusRequestError apiError) {
        // Every EventBusRequestError delivered while registered shows the error screen; the
        // error's details are not read.
        view.showErrorScreen();
    }

    private void removeChallenge(BundleWrapper data) {
        // Returns without redrawing when the data is not valid; otherwise it removes at most one
        // challenge, the first whose id equals the go.LEAVE_CHALLENGE_ID value, and redraws even
        // when none matched.
        if (!data.isValid())
            return;

        String challengeId = data.getString("go.LEAVE_CHALLENGE_ID");
        Iterator<Challenge> iter = mChallenges.iterator();
        while (iter.hasNext()) {
            Challenge challenge = iter.next();
            if (challenge.id.equals(challengeId)) {
                // Removing through the iterator avoids a ConcurrentModificationException from
                // changing the list inside the loop; break stops after the first match.
                iter.remove();
                break;
            }
        }
        view.showChallenges(mChallenges);
    }
}
