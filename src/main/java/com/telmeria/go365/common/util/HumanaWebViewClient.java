/*
 * Keeps link clicks inside the WebView and rewrites some plain-http addresses on one external site
 * to secure addresses before loading them.
 */
package com.telmeria.go365.common.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HumanaWebViewClient extends WebViewClient {


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://dailyburn.com/oauth/authorize?client_id") ||
                url.startsWith("http://dailyburn.com/humana")) {
            url = "https://lp.dailyburn.com/humana/index.html";
        }
        if (url.startsWith("http://dailyburn.com/sign_in")){
            url = "https://dailyburn.com/sign_in";
        }
        view.loadUrl(url);
        return true;
    }
}
