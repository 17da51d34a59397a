/*
 * Kinds of outcome reported to the host listener through a ListenerEvent.
 */
package com.mitetia.sdk.feedback.event;

public enum ListenerEventType {
    FeedbackPresented,
    FeedbackNotPresentedWithNetworkError,
    FeedbackNotPresentedWithDisabled,
    FeedbackSubmitted,
    FeedbackNotSubmittedWithAbort,
    FeedbackNotSubmittedWithNetworkError,
    FeedbackStatusRetrieved
}
