package com.telmeria.go365.device.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This class checks the URL of each loaded page and will call methods in the listener if the URL
 * matches the criteria for authorizationComplete or pageDidLoad.
 */
public class DeviceConnectionWebViewClient extends WebViewClient {

    /**
     * Receives the auth outcome or a plain page-load notice after every finished page.
     */
    public final Listener listener;

    public DeviceConnectionWebViewClient(final Listener listener) {
        this.listener = listener;
    }

    /**
     * A URL with both flags counts as success, because "success=true" is checked first.
     */
    @Override
    public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);

        // Once we see 'success' in the url we're done with
        // the auth process. The success can be true or false in the url.
        final boolean success = url.contains("success=true");
        if (success || url.contains("success=false")) {
            listener.authorizationComplete(success);
        } else {
            listener.pageDidLoad();
        }

        // Runs after every page, including the final one, so no cached pages or disk files persist
        // between loads.
        view.clearCache(true);
    }

    public interface Listener {
        void pageDidLoad();
        void authorizationComplete(boolean success);
    }

}
