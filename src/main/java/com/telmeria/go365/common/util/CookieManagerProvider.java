/*
 * Supplies the WebView CookieManager singleton to dependency injection, and creates the
 * CookieSyncManager singleton from the given Context when the provider is built.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides {@link CookieManager} instance
 */
public class CookieManagerProvider implements Provider<CookieManager> {

    @Inject
    public CookieManagerProvider(Context context) {
        CookieSyncManager.createInstance(context);
    }

    /**
     * @return CookieManager.getInstance() instance
     */
    @Override
    public CookieManager get() {
        // Each call returns the same process-wide instance; the provider keeps no state of its
        // own.
        return CookieManager.getInstance();
    }
}
