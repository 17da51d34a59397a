package com.mitetia.sdk.common.ui.web;

import android.app.Activity;

/**
 * The screen around a survey web view, told of its page loads and load errors.
 */
public interface SurveyPageHost {
    Activity getActivity();

    void onPageStarted(String url);

    void onPageFinished(String url);

    void onPageError(String description, int errorCode);
}
