package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;

public class NotPresentedDisabledState extends NotPresentedState {

    public NotPresentedDisabledState(FeedbackService service) {
        super(service);
    }

    /**
     * Both reports are made before DecayTransition is requested, so they use this state's surveyId
     * and feedbackId. The decay target comes from the transition table.
     */
    private void reportDisabled() {
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackNotPresentedWithDisabled,
                getSurveyId()));
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyNotPresented)
                .setProperty("fs_reason", (Object) "Disabled"));
        getContext().transitionTo(FeedbackEvent.DecayTransition);
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case FoundFeedbackDisabled: {
                reportDisabled();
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
        return FeedbackStateName.NotPresentedWithDisabled;
    }
}
