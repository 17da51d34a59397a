package com.mitetia.sdk.feedback.state;

import com.mitetia.sdk.feedback.FeedbackService;

/**
 * A shown feedback survey that ended without being submitted.
 */
public abstract class NotSubmittedState extends FeedbackState {
    public NotSubmittedState(FeedbackService service) {
        super(service);
    }
}
