package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;

public class NotSubmittedNetworkErrorState extends NotSubmittedState {

    public NotSubmittedNetworkErrorState(FeedbackService service) {
        super(service);
    }

    private void reportNoNetwork() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyAbandoned)
                .setProperty("fs_reason", (Object) "No network"));
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackNotSubmittedWithNetworkError,
                getSurveyId()));
        getContext().transitionTo(FeedbackEvent.DecayTransition);
    }

    /**
     * The code text comes from getSessionLabel() on the service rather than from the event, which
     * carries no data. InitiatedState calls setSessionNumber(statusCode) on the service before
     * sending ServerResponseFailure.
     */
    private void reportServerError() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyAbandoned)
                .setProperty("fs_reason",
                        (Object) ("Server error code: " + getContext().getSessionLabel())));
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackNotSubmittedWithNetworkError,
                getSurveyId()));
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
        return FeedbackStateName.NotSubmittedWithNetworkError;
    }
}
