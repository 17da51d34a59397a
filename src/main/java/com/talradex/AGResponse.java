/*
 * Carries the headers of a response into the SDK. Builder can take several maps, merged in call
 * order with later names overwriting earlier ones, and build gives the response its own copy, so
 * later Builder calls do not reach a built response.
 */
package com.talradex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers of an API response, handed back to the SDK.
 */
public class AGResponse {
    private final Map<String, String> headers;

    AGResponse(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public static class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder headers(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        public AGResponse build() {
            return new AGResponse(new LinkedHashMap<>(headers));
        }
    }
}
