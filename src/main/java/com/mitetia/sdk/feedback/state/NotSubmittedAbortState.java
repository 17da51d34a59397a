package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;

public class NotSubmittedAbortState extends NotSubmittedState {

    public NotSubmittedAbortState(FeedbackService service) {
        super(service);
    }

    /**
     * The transition comes last so both reports go out with this state's ids before the service
     * moves on. Other events are ignored.
     */
    private void reportUserAbort() {
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackNotSubmittedWithAbort, getSurveyId()));
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyAbandoned)
                .setProperty("fs_reason", (Object) "User aborted"));
        getContext().transitionTo(FeedbackEvent.DecayTransition);
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case UserAbort: {
                reportUserAbort();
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
        return FeedbackStateName.NotSubmittedWithAbort;
    }
}
