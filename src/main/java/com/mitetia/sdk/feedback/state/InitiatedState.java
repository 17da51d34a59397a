package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;

import unnamed.FeedbackStatusListener2;

public class InitiatedState extends FeedbackState {


    public InitiatedState(FeedbackService service) {
        super(service);
    }

    /**
     * The initiated event is submitted before the status check starts, so it is sent even if the
     * check then reports an error.
     */
    private void initiateSurvey() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyInitiated));
        requestLoad();
    }

    private void requestLoad(){
        getContext().checkCurrentFeedbackStatus(new FeedbackStatusListener2(this));
    }

    private void handleFoundEnabled() {
        getContext().transitionTo(FeedbackEvent.FoundFeedbackEnabled);
    }

    private void handleFoundDisabled() {
        getContext().transitionTo(FeedbackEvent.FoundFeedbackDisabled);
    }

    private void handleNetworkUnavailable() {
        getContext().transitionTo(FeedbackEvent.NetworkUnavailable);
    }

    /**
     * The status code is handed to the service before the transition. The error states that handle
     * ServerResponseFailure build their reason text from getSessionLabel() on the service, not
     * from the event.
     */
    private void handleServerError(int statusCode) {
        getContext().setSessionNumber(statusCode);
        getContext().transitionTo(FeedbackEvent.ServerResponseFailure);
    }

    private void sendRestartNotice() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyNotPresented)
                .setProperty("fs_reason", (Object) "SDK restarted"));
    }


    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case InitiatedFeedback: {
                initiateSurvey();
                break;
            }
            case SdkRestarted: {
                sendRestartNotice();
                break;
            }
        }
    }

    @Override
    public void onLifecycleEvent(FeedbackEvent event) {
        super.onLifecycleEvent(event);
        switch (event) {
            case SdkRestarted:
            {
                sendRestartNotice();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public FeedbackStateName getStateName() {
        return FeedbackStateName.Initiated;
    }

    // Entry points used by the status callback to report the load result.
    public static void triggerFoundEnabled(InitiatedState initiatedState) {
        // These static wrappers let the status callback reach the private handlers without
        // widening their access.
        initiatedState.handleFoundEnabled();
    }

    public static void triggerFoundDisabled(InitiatedState initiatedState) {
        initiatedState.handleFoundDisabled();
    }

    public static void triggerNetworkUnavailable(InitiatedState initiatedState) {
        initiatedState.handleNetworkUnavailable();
    }

    public static void triggerServerError(InitiatedState initiatedState, int statusCode) {
        initiatedState.handleServerError(statusCode);
    }
}
