/*
 * Drives the challenge-creation form: each user event updates the shared ChallengeRequest, adjusts
 * the view and rechecks whether creation may be enabled. Duration options and creation results
 * come back later as event-bus posts, handled on the main thread. So subscribe must run before
 * fetchDurationTypes or onCreateChallenge for the replies to arrive here, and setView must come
 * before any event. The chosen type string keys both the request and the durations map, which is
 * how a duration list that arrives late is applied to an earlier choice.
 */
package com.telmeria.go365.challenges.dashboard.createchallenge;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.util.DateFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateChallengePresenter
        implements CreateChallengeContract.Presenter {

    public CreateChallengeContract.View view;
    /**
     * Duration options keyed by type ("steps" or "weight"); empty until onDurationTypeEvent
     * replaces the whole map.
     */
    public Map<String, List<String>> durations = new HashMap<>();
    /**
     * Empty means no type has been chosen yet; onDurationTypeEvent checks its length to decide
     * whether to reapply the choice.
     */
    public String selectedType = "";

    public CreateChallengeRepository repository;
    public EventBusHandler eventBusHandler;
    public ChallengeRequest request;

    @Inject
    public CreateChallengePresenter(CreateChallengeRepository repository,
                                    EventBusHandler eventBusHandler,
                                    ChallengeRequest request) {
        this.repository = repository;
        this.eventBusHandler = eventBusHandler;
        this.request = request;

        // Start from a clean request
        this.request.wipe();
    }

    @Override
    public void onChallengeName(String changedName) {
        // setChallengeName reports whether the name was accepted; after a rejection the error is
        // shown, but the button state is still recomputed below.
        if (!request.setChallengeName(changedName)) {
            view.showInvalidNameError(R.string.challenge_name_min_char_error);
        }
        presentCreateChallengeButton();
    }

    @Override
    public void onChallengeScopeChanged(boolean isPrivate) {
        // Scope changes don't call presentCreateChallengeButton, so they never change the create
        // button's state.
        if (isPrivate) {
            request.makePrivate();
        } else {
            request.makePublic();
        }
    }

    @Override
    public void onDurationAction() {
        // The duration menu opens only once the request has a type; otherwise the user gets a
        // warning.
        if (request.hasType()) {
            view.showDurationMenu();
        } else {
            view.showSelectionTypeWarning();
        }
    }

    @Override
    public void onDurationSelected(String duration) {
        request.setChallengeDuration(duration);
        presentCreateChallengeButton();
    }

    @Override
    public void onStartDatePicked(int year, int monthOfYear, int dayOfMonth) {
        // The request stores month-day-year text while the view gets a display form; the two
        // formatters take their date parts in different argument orders.
        request.setStartDate(DateFormatter.formatMMddyy(monthOfYear, dayOfMonth, year));
        view.showStartDate(DateFormatter.formatForDisplay(year, monthOfYear, dayOfMonth));
        presentCreateChallengeButton();
    }

    @Override
    public void onStepSelected() {
        // Sets the type, shows its durations, then clears the duration both on the request and on
        // screen, so a duration picked under the other type is dropped.
        selectedType = "steps";
        applySelectedType();
        resetDurationField();
    }

    @Override
    public void onWeightSelected() {
        selectedType = "weight";
        applySelectedType();
        resetDurationField();
    }

    private void resetDurationField() {
        request.setChallengeDuration("");
        view.clearDurationField();
    }

    /**
     * Guards populateDurations against a map that hasn't arrived yet or has no entry for this
     * type.
     */
    private boolean hasStepDurations() {
        return durations.size() > 0 && durations.containsKey("steps");
    }

    private boolean hasWeightDurations() {
        return durations.size() > 0 && durations.containsKey("weight");
    }

    private void applySelectedType() {
        // Writes the type to the request first, then swaps the icon highlighting and fills in that
        // type's durations; any other value only updates the request and the button.
        request.setType(selectedType);
        switch (selectedType) {
            case "steps":
                showStepDurations();
                break;
            case "weight":
                showWeightDurations();
                break;
            default:
                break;
        }
        presentCreateChallengeButton();
    }

    private void showStepDurations() {
        view.highlightStepIcon();
        view.obscureWeightIcon();
        if (hasStepDurations()) {
            view.populateDurations(durations.get("steps"));
        }
    }

    private void showWeightDurations() {
        view.highlightWightIcon();
        view.obscureStepIcon();
        if (hasWeightDurations()) {
            view.populateDurations(durations.get("weight"));
        }
    }

    /**
     * Gets the duration map posted by the event bus on the main thread; if the user picked a type
     * before it arrived, reapplying that type fills in the list that is now available.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDurationTypeEvent(Map<String, List<String>> durations) {
        this.durations = durations;
        if (selectedType.length() > 0) {
            applySelectedType();
        }
        view.hideChallengeLoading();
    }

    @Override
    public void onCreateChallenge() {
        view.showLoadingProgress();
        // Nothing is returned; the progress indicator stays until one of the event handlers below
        // hides it.
        repository.createChallenge(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateChallengeEvent(Challenge response) {
        view.hideLoadingProgress();
        view.showChallengeCreatedMessage();
        view.openCreatedChallenge(response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestErrorEvent(EventBusRequestError error) {
        view.hideLoadingProgress();

        // Only this exact server message picks the name-specific error; any other text, even a
        // small wording change, falls through to the generic error.
        if (error.getMessage().equals("Invalid challenge name or challenge name is already taken.")) {
            view.showInvalidNameError(R.string.invalid_challenge_name);
        } else {
            view.showErrorOccurred();
        }
    }

    /**
     * Mirrors request.isValid() onto the create action; runs after name, duration, date and type
     * changes.
     */
    public void presentCreateChallengeButton() {
        if (request.isValid()) {
            view.enableCreateChallenge();
        } else {
            view.disableCreateChallenge();
        }
    }

    @Override
    public void fetchDurationTypes() {
        repository.fetchDurationTypes();
    }

    @Override
    public void subscribe() {
        // Registers for the posted duration, challenge and error events; results posted before
        // this are not delivered here.
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        eventBusHandler.unregister(this);
    }

    @Override
    public void setView(CreateChallengeContract.View view) {
        this.view = view;
    }

}
