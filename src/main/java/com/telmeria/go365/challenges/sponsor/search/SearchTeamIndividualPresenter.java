/*
 * Drives the team search screen for one challenge by holding the challenge and the view, sending
 * team creation requests, and turning bus events into view calls. The constructor injects itself
 * through the app's injection component, so challengeApiClient is set before any other call.
 * Replies come back as EventBus events on the main thread. An error event goes either to the name
 * field or to a toast, depending on its type, and a String event closes the create dialog and
 * opens the team screen. setView and setChallenge must run before these events arrive or
 * isUserAllowedToCreateTeams is called.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.TeamCreateBody;
import com.telmeria.go365.challenges.network.ChallengeApiClient;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.presenter.SearchBasePresenter;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchTeamIndividualPresenter extends SearchBasePresenter implements SearchTeamIndividualContract.Presenter {

    @Inject
    public ChallengeApiClient challengeApiClient;
    public SearchTeamIndividualContract.View2 view;
    public Challenge challenge;

    public SearchTeamIndividualPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(BaseView view) {
        // The cast throws ClassCastException if the given view does not implement View2.
        this.view = (SearchTeamIndividualContract.View2) view;
    }

    @Override
    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public void tabSelected(int selectedTabPosition) {

    }

    @Override
    public Challenge getChallenge() {
        return challenge;
    }

    public boolean isUserAllowedToCreateTeams() {
        // Reads the flag from the stored challenge, so setChallenge must already have been called
        // with a non-null challenge.
        return challenge.getAllowUserCreatedTeams();
    }

    @Override
    public void createTeam(String teamName, TeamCreateBody teamCreateBody) {
        // Nothing comes back from this call. The callback is built with the base presenter's event
        // bus handler, and the subscriber methods below are where this class reacts to bus events.
        challengeApiClient.createTeam(teamName, teamCreateBody, new GenericApiCallback<>(mEventBusHandler));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorRequestEvent(EventBusRequestError requestError) {
        // The null check keeps an untyped error on the toast path. For example, type
        // invalid_team_name shows the message under the name field, while any other type, or none,
        // shows a toast.
        if (requestError.getType() != null && requestError.getType().equals("invalid_team_name")) {
            view.displayErrorOnEditText(requestError.getMessage());
        } else {
            view.displayErrorOnToast(requestError.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTeamCreated(String teamName) {
        // EventBus delivers by event class, so any String posted while this presenter is
        // subscribed arrives here and is treated as the new team's name.
        view.dismissCreateTeamDialog();
        view.goToSponsorTeamFragmentAfterCreateTeam(teamName);
    }
}
