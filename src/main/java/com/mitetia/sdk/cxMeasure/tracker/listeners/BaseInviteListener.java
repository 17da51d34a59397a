package com.mitetia.sdk.cxMeasure.tracker.listeners;

/**
 * Told by the tracker what happened to an invite, by survey id.
 */
public interface BaseInviteListener {
    void onInvitePresented(String surveyId);

    void onInviteCompleteWithAccept(String surveyId);

    void onInviteCompleteWithDecline(String surveyId);

    void onInviteNotShownWithEligibilityFailed();

    void onInviteNotShownWithSamplingFailed();
}
