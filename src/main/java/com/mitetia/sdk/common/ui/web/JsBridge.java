/*
 * Gives page JavaScript three @JavascriptInterface methods that show a short toast with the
 * controller's Context and pass survey completion or abort on to the SurveyController.
 */
package com.mitetia.sdk.common.ui.web;

import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class JsBridge {
    public SurveyController controller;

    public JsBridge(SurveyController controller) {
        this.controller = controller;
    }

    @JavascriptInterface
    public void showToast(String message) {
        Toast.makeText(controller.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void completeSurvey() {
        this.controller.onSurveyComplete();
    }

    @JavascriptInterface
    public void abortSurvey() {
        this.controller.onSurveyAbort();
    }
}
