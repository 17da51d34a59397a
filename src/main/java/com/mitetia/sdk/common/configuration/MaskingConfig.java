/*
 * Gson model for masking settings, holding only the web view masking section read from the
 * "webview_masking" key.
 */
package com.mitetia.sdk.common.configuration;

import com.google.gson.annotations.SerializedName;

public class MaskingConfig {
    @SerializedName("webview_masking")
    public WebViewMaskingConfig webViewMasking;

    public WebViewMaskingConfig getWebViewMaskingConfig() {
        return webViewMasking;
    }

    public void setWebViewMaskingConfig(WebViewMaskingConfig config) {
        this.webViewMasking = config;
    }
}
