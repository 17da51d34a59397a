package com.mitetia.sdk.feedback.state;

public enum FeedbackStateName {

    Idle("Idle"),
    Initiated("Initiated"),
    Loading("Loading"),
    Presented("Presented"),
    NotPresentedWithDisabled("NotPresentedWithDisabled"),
    NotPresentedWithNetworkError("NotPresentedWithNetworkError"),
    NotSubmittedWithAbort("NotSubmittedWithAbort"),
    NotSubmittedWithNetworkError("NotSubmittedWithNetworkError"),
    Submitted("Submitted"),
    /**
     * Not a real state: it is the default from FeedbackState.getStateName and the value
     * lookupTransition returns when no transition exists.
     */
    Unknown("Unknown");

    public final String name;

    FeedbackStateName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
