/*
 * Events that pick the next feedback state and that each state's onEvent or onLifecycleEvent
 * reacts to.
 */
package com.mitetia.sdk.feedback.state;

public enum  FeedbackEvent {

    InitiatedFeedback,
    FoundFeedbackEnabled,
    FoundFeedbackDisabled,
    FeedbackPresented,
    NetworkUnavailable,
    ServerResponseFailure,
    ThankYouPagePresented,
    UserAbort,
    SdkRestarted,
    DecayTransition,
}
