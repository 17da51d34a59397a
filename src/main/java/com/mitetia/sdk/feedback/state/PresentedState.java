package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;
import com.mitetia.sdk.feedback.event.ListenerEvent;
import com.mitetia.sdk.feedback.event.ListenerEventType;

public class PresentedState extends FeedbackState {

    public PresentedState(FeedbackService service) {
        super(service);
    }

    /**
     * Initiated and Loading report a restart as FeedbackSurveyNotPresented; here it is recorded as
     * FeedbackSurveyAbandoned with reason SDK restarted.
     */
    private void reportAbandonedOnRestart() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyAbandoned)
                .setProperty("fs_reason", (Object) "SDK restarted"));
    }

    /**
     * Unlike the reporting states, this requests no transition afterwards; the next move has to
     * come from an event sent to the service.
     */
    private void showPresentedSurvey() {
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyShown));
        getContext().notifyListener(new ListenerEvent(ListenerEventType.FeedbackPresented, getSurveyId()));
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case FeedbackPresented: {
                showPresentedSurvey();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onLifecycleEvent(FeedbackEvent event) {
        super.onLifecycleEvent(event);
        switch (event) {
            case SdkRestarted:
            {
                reportAbandonedOnRestart();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public FeedbackStateName getStateName() {
        return FeedbackStateName.Presented;
    }
}
