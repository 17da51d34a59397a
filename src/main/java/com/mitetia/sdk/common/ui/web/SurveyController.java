/*
 * Callbacks a survey host supplies to JsBridge: completion, abort, and the Context used for
 * toasts.
 */
package com.mitetia.sdk.common.ui.web;

import android.content.Context;

public interface SurveyController {
    void onSurveyComplete();

    void onSurveyAbort();

    Context getContext();
}
