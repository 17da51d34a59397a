package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.feedback.FeedbackService;

public class LoadingState extends FeedbackState {

    public LoadingState(FeedbackService service) {
        super(service);
    }

    private void sendRestartNotice() {
        // Uses this state's feedbackId, which is null unless setIds was called after the state was
        // created.
        submit(buildRequest(SdkEvent.EventName.FeedbackSurveyNotPresented)
                .setProperty("fs_reason", (Object) "SDK restarted"));
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
        switch (event) {
            case FoundFeedbackEnabled: {
                getContext().showFeedback();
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
                sendRestartNotice();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public FeedbackStateName getStateName() {
        return FeedbackStateName.Loading;
    }
}
