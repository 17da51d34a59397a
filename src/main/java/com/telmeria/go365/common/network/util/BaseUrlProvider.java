/*
 * Builds a service's base URL by filling URL_FORMAT with the protocol and enterprise hostname
 * string resources and the given service name.
 */
package com.telmeria.go365.common.network.util;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.telmeria.go365.R;

import java.text.MessageFormat;

import javax.inject.Inject;

public class BaseUrlProvider extends UrlProvider {

    public static final String PROTOCOL_FORMAT = "{0}://";
    public static final String URL_FORMAT = "{0}://go365-{1}-v1.{2}";

    @Inject
    public BaseUrlProvider(Context context) {
        super(context);
    }

    @Override
    public String getUrl(String serviceName) {
        return MessageFormat.format(URL_FORMAT, context.getResources().getString(R.string.protocol),
                serviceName, context.getResources().getString(R.string.enterprise_pcf_hostname));
    }

    @VisibleForTesting
    public String testUrl(String serviceName) {
        return "httpz://go365-" + serviceName + "-v1.some-pcf-hostname.com";
    }
}
