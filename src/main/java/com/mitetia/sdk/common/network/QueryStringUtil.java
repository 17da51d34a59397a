package com.mitetia.sdk.common.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Appends URL-encoded query parameters to a URL being built.
 */
public class QueryStringUtil {

    public static void appendQueryParameter(StringBuilder url, String name, String value) throws UnsupportedEncodingException {
        appendQueryParameter(url, name, value, url.indexOf("?") < 0);
    }

    /** Appends name=value, starting the query with "?" when first is true and joining with "&" otherwise. */
    public static void appendQueryParameter(StringBuilder url, String name, String value, boolean first) throws UnsupportedEncodingException {
        url.append(first ? "?" : "&");
        url.append(URLEncoder.encode(name, "UTF-8"));
        url.append("=");
        url.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
    }
}
