package com.talradex;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An outgoing API request as the SDK sees it: its URL, body and headers. The SDK adds its
 * headers here, and the caller copies them onto the real request.
 */
public class AGRequest {
    private final String url;
    private final byte[] body;
    private final Map<String, String> headers;

    AGRequest(Builder builder) {
        this.url = builder.url;
        this.body = builder.body;
        this.headers = new LinkedHashMap<>(builder.headers);
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        return body;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public static class Builder {
        private String url;
        private byte[] body;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder post(byte[] body) {
            this.body = body;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        /**
         * Takes headers with several values each, as HTTP clients give them, joining the values
         * of a name with commas.
         */
        public Builder headersMultiMap(Map<String, List<String>> headers) {
            if (headers != null) {
                for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        this.headers.put(entry.getKey(), String.join(",", entry.getValue()));
                    }
                }
            }
            return this;
        }

        public AGRequest build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new AGRequest(this);
        }
    }
}
