package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;

public class NotPresentedNetworkErrorState extends NotPresentedState {

    public NotPresentedNetworkErrorState(FeedbackService service) {
        super(service);
    }

    private void reportNoNetwork() {
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackNotPresentedWithNetworkError, getSurveyId()));
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyNotPresented)
                .setProperty("fs_reason", (Object) "No network"));
        getContext().transitionTo(FeedbackEvent.DecayTransition);
    }

    /**
     * The reason is "Server error code: " plus getSessionLabel() from the service, on which
     * InitiatedState calls setSessionNumber(statusCode) before sending ServerResponseFailure.
     * Unlike reportNoNetwork, this method tells Tracker before the listener.
     */
    private void reportServerError() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyNotPresented)
                .setProperty("fs_reason",
                        (Object) ("Server error code: " + getContext().getSessionLabel())));
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackNotPresentedWithNetworkError, getSurveyId()));
        getContext().transitionTo(FeedbackEvent.DecayTransition);
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case ServerResponseFailure: {
                reportServerError();
                break;
            }
            case NetworkUnavailable: {
                reportNoNetwork();
                break;
            }
        }
    }

    @Override
    public void onLifecycleEvent(FeedbackEvent event) {
        super.onLifecycleEvent(event);
    }

    @Override
    public FeedbackStateName getStateName() {
        return FeedbackStateName.NotPresentedWithNetworkError;
    }
}
