// Stand-in for the Gigya sign-in SDK (no registry serves it): a hook that sees each request the
// SDK sends, the headers of each response, and the SDK's request errors.
package com.gigya.socialize;

import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public interface RequestInterceptor {
    void beforeSend(URLConnection connection, String request);

    void interceptResponse(int status, Map<String, List<String>> headers);

    void onError(String response);
}
