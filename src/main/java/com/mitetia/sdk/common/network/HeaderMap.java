/*
 * A HashMap of header names to values. Both builder methods return the same map so calls can be
 * chained, and a repeated name overwrites the earlier value.
 */
package com.mitetia.sdk.common.network;

import java.util.HashMap;

public class HeaderMap extends HashMap<String, String> {

    public HeaderMap withHeader(String key, String value) {
        this.put(key, value);
        return this;
    }

    public HeaderMap withContentType(String value) {
        this.put("Content-Type", value);
        return this;
    }
}
