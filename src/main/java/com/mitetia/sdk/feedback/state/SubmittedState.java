package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;

public class SubmittedState extends FeedbackState {

    public SubmittedState(FeedbackService service) {
        super(service);
    }

    /**
     * The transition is requested only after both reports, so they carry this state's surveyId and
     * feedbackId.
     */
    private void reportSubmitted() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveySubmitted));
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackSubmitted, getSurveyId()));
        getContext().transitionTo(FeedbackEvent.DecayTransition);
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case ThankYouPagePresented: {
                reportSubmitted();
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
        return FeedbackStateName.Submitted;
    }
}
