/*
 * Hosts a feedback survey in a web view and reports its progress to FeedbackManager as events.
 * onCreate builds the web container and wires the close button. When the launching intent carries
 * a URL_CODE extra, loadSurvey registers a JS bridge, builds the URL from the manager's endpoint
 * and custom parameters, and loads it. Page callbacks from SurveyWebViewClient report either that
 * the feedback was presented or that the network is unavailable. Survey completion marks the
 * activity finished and shows the thank-you page, and that finished flag decides whether back or
 * close just ends the activity or reports a user abort first.
 */
package com.mitetia.sdk.feedback.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.Logger2;
import com.mitetia.sdk.common.Logger2.LogLevel;
import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.environment.BaseConfig;
import com.mitetia.sdk.common.environment.Environment;
import com.mitetia.sdk.common.ui.web.JsBridge;
import com.mitetia.sdk.common.ui.web.SurveyController;
import com.mitetia.sdk.common.ui.web.SurveyPageHost;
import com.mitetia.sdk.common.ui.web.SurveyWebContainer;
import com.mitetia.sdk.common.ui.web.SurveyWebViewClient;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.feedback.FeedbackManager;
import com.mitetia.sdk.feedback.R;
import com.mitetia.sdk.feedback.config.FeedbackUrls;
import com.mitetia.sdk.feedback.state.FeedbackEvent;

import java.util.Timer;

import unnamed.FeedbackCloseRunnable;
import unnamed.FeedbackViewTimerTask;

/**
 * WebView container for surveys.
 * <p>
 * This Activity utilizes the SurveyWebContainer to display the Survey.
 */
public class FeedbackActivity extends Activity implements View.OnClickListener,
        SurveyPageHost, SurveyController {

    /**
     * Set only when the thank-you page is shown; after that, close and back end the activity
     * without reporting an abort.
     */
    public boolean finished;

    /**
     * Set by any page error and never cleared, so a later page that finishes will not report the
     * feedback as presented.
     */
    public boolean errorOccurred = false;

    public WebView webView;

    public Button closeButton;

    public String surveyUrlTemplate;

    public JsBridge javascriptTracker;

    public FeedbackActivity() {
    }

    public FeedbackActivity(WebView webView) {
        this.webView = webView;
    }

    /**
     * java.util.Timer runs FeedbackViewTimerTask on its own background thread one second later,
     * not on the UI thread.
     */
    private void scheduleViewTask(View theInflatedView) {
        new Timer().schedule(new FeedbackViewTimerTask(this, theInflatedView), /* delay = */1000);
    }

    private void reportEvent(FeedbackEvent feedbackEvent) {
        FeedbackManager.getInstance().transitionTo(feedbackEvent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadSurvey(String surveyCode) {
        // The bridge is registered before any page loads, so scripts on the first page can already
        // reach it as fsrTracker.
        webView.addJavascriptInterface(javascriptTracker, "fsrTracker");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SurveyWebViewClient(this));
        // The endpoint serves as the template; buildSurveyUrl replaces its %s with the survey code
        // and throws if either is blank.
        surveyUrlTemplate = FeedbackManager.getInstance().getEndpoint();
        try {
            String surveyUrl = FeedbackUrls.buildSurveyUrl(surveyUrlTemplate, surveyCode, FeedbackManager
                    .getInstance()
                    .getConfiguration().getCpps());
            Logger2.log(LogLevel.INFO, "FORESEE_FEEDBACK", String.format("Loading feedback: %s", surveyUrl));
            webView.loadUrl(surveyUrl);
        } catch (Exception e) {
            Logger2.log(LogLevel.ERROR, "FORESEE_FEEDBACK", e.getMessage(), e);
        }
        scheduleViewTask(webView);
    }

    private void setFinished(boolean finished) {
        this.finished = finished;
    }

    private boolean isFinished() {
        return finished;
    }

    private void closeActivity() {
        finish();
    }

    private void reportFeedbackPresented() {
        reportEvent(FeedbackEvent.FeedbackPresented);
    }

    private void reportNetworkUnavailable() {
        reportEvent(FeedbackEvent.NetworkUnavailable);
    }

    /**
     * Same decision as the back key, except there is no web history step: an unfinished survey is
     * always reported as aborted.
     */
    private void handleClose() {
        if (isFinished()) {
            closeActivity();
        } else {
            abortFeedback();
        }
    }

    private void abortFeedback() {
        reportEvent(FeedbackEvent.UserAbort);
        finish();
    }

    /**
     * Displays the thank you page.
     */
    private void showThankYouPage() {
        // The delay is in seconds; for example, 2.5 becomes a 2500 ms post of
        // FeedbackCloseRunnable, and 0 posts it with no wait.
        final double delay = FeedbackManager.getInstance().getCompletionPageDelay();
        setFinished(true);
        reportEvent(FeedbackEvent.ThankYouPagePresented);

        // a negative delay keeps the thank you page open
        if (delay >= 0) {
            // The Handler is bound to the looper of the thread calling this, so the close runnable
            // runs on that thread.
            new Handler().postDelayed(new FeedbackCloseRunnable(this), (int) (delay * 1000));
        }
    }

    @Override
    public void onSurveyComplete() {
        showThankYouPage();
    }

    @Override
    public void onSurveyAbort() {
        // No abort action on feedback surveys
    }

    /**
     * Any page error latches errorOccurred and reports the network as unavailable, whatever the
     * description or errorCode.
     */
    @Override
    public void onPageError(String description, int errorCode) {
        errorOccurred = true;
        reportNetworkUnavailable();
    }

    @Override
    public Activity getActivity() {
        return (Activity) this;
    }

    @Override
    public Context getContext() {
        return (Context) this;
    }

    @Override
    public void onBackPressed() {
        // Before the thank-you page, back first walks the web view's history; the user abort is
        // reported only from the first page.
        if (isFinished()) {
            closeActivity();
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                abortFeedback();
            }
        }
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // Only the close button is handled; the Callback enter and exit calls bracket every click
        // regardless.
        if (view == closeButton) {
            handleClose();
        }
        Callback.onClick_EXIT();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each lifecycle override notifies Callback before calling the superclass method.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // The container is created before setContentView but only attached afterwards, because
        // findViewById needs the content view in place.
        SurveyWebContainer container = SurveyWebContainer.create(this, true /* isPopup */);

        setContentView(R.layout.foresee_feedback);

        ViewGroup box = (ViewGroup) findViewById(R.id.FORESEE_feedback_webview_placeholder);
        box.addView(container);

        webView = container.getWebView();
        javascriptTracker = new JsBridge(this);

        closeButton = (Button) findViewById(R.id.FORESEE_button_x);
        if (closeButton != null)
            closeButton.setOnClickListener(this);

        // Without a URL_CODE extra, no survey loads and the title is left unchanged.
        if (getIntent().getExtras().containsKey("URL_CODE")) {
            String surveyCode = getIntent().getExtras().getString("URL_CODE");
            setTitle(getResources().getString(R.string.FORESEE_Feedback_Survey_Title));
            loadSurvey(surveyCode);
        }

        /* lock to portrait unless landscape is supported by the configuration or the device is a tablet */
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && !SdkContext.getInstance().getConfiguration().getSupportLandscape() && !SdkContext.getInstance().isTablet()) {
            // Portrait is never forced on API level 26 (Android O), whatever the landscape setting
            // or device type.
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    // Reports the feedback as presented once a survey page loads without a prior error.
    @Override
    public void onPageFinished(String url) {
        // Only pages whose URL contains the configured survey base count; other pages report
        // nothing even when they load cleanly.
        if (url.contains(Environment.getAsString(BaseConfig.ConfigKey.FORESEE_SDK_FEEDBACK_SURVEY_URL_BASE))) {
            if (!errorOccurred) {
                reportFeedbackPresented();
            }
        }
    }

    @Override
    public void onPageStarted(String url) {
        // This check runs at every page start, so NetworkUnavailable can be reported once per page
        // that starts while offline.
        if (!Util.isNetworkAvailable(this)) {
            reportNetworkUnavailable();
        }
    }
}
