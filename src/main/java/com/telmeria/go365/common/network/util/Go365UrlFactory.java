/*
 * Builds version-2 service URLs from one fixed base by changing v1 to v2 and then appending a
 * service segment with a trailing slash.
 */
package com.telmeria.go365.common.network.util;

import androidx.annotation.NonNull;

public class Go365UrlFactory {

    private String getBaseUrl() {
        return "https://m.mobile-services.example/Services/go365/v1".replace("proxy", "proxy3");
    }

    public String createHealthyFood() {
        // The base ending in /go365/v1 becomes /go365/v2, then /go365/v2/healthy-food/ after the
        // segment is appended.
        return appendSegment(toVersion2(getBaseUrl()), "healthy-food");
    }

    public String createIdCard() {
        return appendSegment(toVersion2(getBaseUrl()), "id-card");
    }

    public String createMall() {
        return appendSegment(toVersion2(getBaseUrl()), "mall");
    }

    public String createNotifications() {
        return appendSegment(toVersion2(getBaseUrl()), "notifications");
    }

    public String createStatements() {
        return  appendSegment(toVersion2(getBaseUrl()), "statements");
    }

    private String toVersion2(String url) {
        // Replaces every v1 in the string, not only the version segment.
        return url.replace("v1", "v2");
    }

    @NonNull
    private String appendSegment(String baseUrl, String segment) {
        return baseUrl + "/" + segment + "/";
    }
}
