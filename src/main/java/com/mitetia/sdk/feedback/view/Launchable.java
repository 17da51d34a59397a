package com.mitetia.sdk.feedback.view;

/**
 * Opens the feedback survey screen for a survey code.
 */
public interface Launchable {
    void launchFeedback(String surveyCode);
}
