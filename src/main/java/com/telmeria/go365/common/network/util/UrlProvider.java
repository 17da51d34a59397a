package com.telmeria.go365.common.network.util;

import android.content.Context;

/**
 * Provides a base URL for a particular service.
 */
public abstract class UrlProvider {

    /**
     * Subclasses read string resources through this context.
     */
    public final Context context;

    public UrlProvider(Context context) {
        this.context = context;
    }

    /**
     * @param serviceName Name of the service to target
     * @return Base url for the service
     */
    public String getBaseUrl(String serviceName) {
        // Delegates to getUrl, so subclasses change the result by overriding getUrl only.
        return getUrl(serviceName);
    }

    /**
     * Get the Url for the the targeted service
     * @param serviceName Name of the service to target
     * @return the service url;
     */
    public abstract String getUrl(String serviceName);
}
