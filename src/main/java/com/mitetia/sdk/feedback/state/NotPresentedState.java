package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.feedback.FeedbackService;

/**
 * A feedback request that ended before its survey was shown.
 */
public abstract class NotPresentedState extends FeedbackState {
    public NotPresentedState(FeedbackService service) {
        super(service);
    }
}
