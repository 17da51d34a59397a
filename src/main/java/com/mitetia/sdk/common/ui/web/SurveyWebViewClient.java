/*
 * Routes navigation and page-load events from the survey WebView to a SurveyPageHost. Both
 * shouldOverrideUrlLoading overloads hand the URL to handleExternalUrl. That method lets the
 * WebView load URLs under either configured survey base and sends every other URL to the browser,
 * submitting an ExternalLinkOpened tracking event for each. Page start and finish go to the host,
 * and four network or file error codes are reported with their description.
 */
package com.mitetia.sdk.common.ui.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.utils.Util;

public class SurveyWebViewClient extends WebViewClient {
    public SurveyPageHost host;

    public SurveyWebViewClient(SurveyPageHost host) {
        this.host = host;
    }

    private void trackExternalLinkOpened() {
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.ExternalLinkOpened)
                .setProperty("fs_reason", (Object) "Hyperlink clicked"));
    }

    // URLs outside the survey site are opened in the external browser
    private boolean handleExternalUrl(String url) {
        // This is a plain string prefix test against both configured bases, so a URL only stays in
        // the WebView when it starts with one of them exactly; returning true cancels the
        // WebView's own load.
        if (!url.startsWith(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE))
                && !url.startsWith(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_CXMEASURE_SURVEY_URL_BASE_MODERN))) {
            Util.launchUrlInBrowser(host.getActivity(), url);
            trackExternalLinkOpened();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleExternalUrl(url);
    }

    /**
     * The platform calls this overload from API 24 on and the String one on older versions, so
     * both must keep the same routing.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        return handleExternalUrl(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        host.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        host.onPageFinished(url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Any other error code only reaches super, and the host is not told.
        switch (errorCode) {
            case ERROR_HOST_LOOKUP:
            case ERROR_TIMEOUT:
            case ERROR_FILE_NOT_FOUND:
            case ERROR_CONNECT:
                host.onPageError(description, errorCode);
                break;
        }
    }
}
