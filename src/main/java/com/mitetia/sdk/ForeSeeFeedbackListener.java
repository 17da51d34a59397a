package com.mitetia.sdk;

/**
 * Told how a feedback survey went, by feedback name. Calls arrive on the main thread.
 */
public interface ForeSeeFeedbackListener {
    void onFeedbackPresented(String feedbackName);

    void onFeedbackNotPresentedWithNetworkError(String feedbackName);

    void onFeedbackNotPresentedWithDisabled(String feedbackName);

    void onFeedbackSubmitted(String feedbackName);

    void onFeedbackNotSubmittedWithAbort(String feedbackName);

    void onFeedbackNotSubmittedWithNetworkError(String feedbackName);

    void onFeedbackStatusRetrieved(String feedbackName, boolean enabled);
}
