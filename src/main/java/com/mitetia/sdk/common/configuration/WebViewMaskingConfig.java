/*
 * Holds two string-to-string maps, masked and unmasked, which both start empty. The setters store
 * the caller's map reference as is, including null, so later changes by the caller show through.
 */
package com.mitetia.sdk.common.configuration;

import java.util.HashMap;
import java.util.Map;

public class WebViewMaskingConfig {

    public Map<String, String> masked;

    public Map<String, String> unmasked;

    public WebViewMaskingConfig() {
        this.masked = new HashMap<>();
        this.unmasked = new HashMap<>();
    }

    public Map<String, String> getMasked() {
        return masked;
    }

    public Map<String, String> getUnmasked() {
        return unmasked;
    }

    public void setMasked(Map<String, String> masked) {
        this.masked = masked;
    }

    public void setUnmasked(Map<String, String> unmasked) {
        this.unmasked = unmasked;
    }
}
