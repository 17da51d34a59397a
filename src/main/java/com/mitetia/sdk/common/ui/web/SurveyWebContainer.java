/*
 * A vertical LinearLayout holding one full-width WebView set up for survey pages, with JavaScript
 * and DOM storage enabled. Its height is match_parent or wrap_content. A progress chrome client
 * bound to the activity is attached. Because the constructor requests a window feature, the
 * container has to be built before the activity sets its content.
 */
package com.mitetia.sdk.common.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import unnamed.ProgressChromeClient;

@SuppressLint("ViewConstructor")
public class SurveyWebContainer extends LinearLayout {
    public WebView webView;

    public static SurveyWebContainer create(Activity activity, boolean wrapHeight) {
        return new SurveyWebContainer(activity, wrapHeight);
    }

    /**
     * Same as create with wrapHeight false, so the WebView fills the container's height.
     */
    public static SurveyWebContainer createDefault(Activity activity) {
        return new SurveyWebContainer(activity, false);
    }

    /**
     * @param wrapHeight If false, the WebView will be height: match_parent else height: wrap_content
     */
    @SuppressLint("setJavaScriptEnabled")
    public SurveyWebContainer(Activity activity, boolean wrapHeight) {
        super(activity);
        this.setOrientation(VERTICAL);
        this.webView = new WebView(activity);
        webView.setTag("fs_unmasked");
        LayoutParams p = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                wrapHeight ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(p);
        webView.getSettings().setJavaScriptEnabled(true);
        this.addView(webView);
        webView.getSettings().setDomStorageEnabled(true);
        // requestFeature has to run before the activity's content view is set, or the platform
        // throws.
        activity.getWindow().requestFeature(Window.FEATURE_PROGRESS);
        webView.setWebChromeClient(new ProgressChromeClient(this, activity));
    }

    public WebView getWebView() {
        return this.webView;
    }
}
