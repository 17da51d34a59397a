package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.feedback.FeedbackService;

/**
 * Resting state, and also the fallback when a transition lookup fails. It ignores every event.
 */
public class IdleState extends FeedbackState{

    public IdleState(FeedbackService service) {
        super(service);
    }

    @Override
    public void onEvent(FeedbackEvent event) {
        super.onEvent(event);
    }

    @Override
    public void onLifecycleEvent(FeedbackEvent event) {
        super.onLifecycleEvent(event);
    }

    @Override
    public FeedbackStateName getStateName() {
        return FeedbackStateName.Idle;
    }
}
