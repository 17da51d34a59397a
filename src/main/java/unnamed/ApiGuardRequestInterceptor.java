/*
 * Adds the api guard provider's headers to outgoing Gigya requests and hands response headers back
 * to that provider for parsing. beforeSend builds an AGRequest that holds only the connection URL.
 * It lets the provider transform it, then copies the resulting headers onto the connection.
 * interceptResponse turns each response header list into one string and passes the map to
 * parseResponse. Failures in either path go to Dynatrace instead of being thrown, and onError
 * shows the error text as a long toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.talradex.AGRequest;
import com.talradex.AGResponse;
import com.dynatrace.android.agent.Dynatrace;
import com.gigya.socialize.RequestInterceptor;
import com.telmeria.go365.Go365Application;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGuardRequestInterceptor implements RequestInterceptor {
    public final ApiGuardProvider apiGuardProvider;

    public ApiGuardRequestInterceptor(ApiGuardProvider apiGuardProvider) {
        this.apiGuardProvider = apiGuardProvider;
    }

    @Override
    public void beforeSend(URLConnection connection, String request) {
        // Copies the api guard headers onto the outgoing connection
        try {
            // The request object holds only the connection URL and a null post body, so the
            // provider works from the URL alone.
            AGRequest apiGuardRequest = new AGRequest.Builder()
                    .post(null)
                    .url(connection.getURL().toString())
                    .build();

            // A failure inside transformRequest is swallowed here, so the header copy below still
            // runs; only failures outside this inner block reach the Dynatrace report.
            try {
                ApiGuardProvider.getApiGuard2(apiGuardProvider).transformRequest(apiGuardRequest);
            } catch (Exception e) {
                // skip
            }

            // addRequestProperty appends rather than replaces, so a header that is already on the
            // connection keeps its earlier values next to the new one.
            for (String key : apiGuardRequest.getHeaders().keySet()) {
                connection.addRequestProperty(key, apiGuardRequest.getHeaders().get(key));
            }
        } catch (Exception e) {
            Dynatrace.reportError(e.getMessage(), e);
        }
    }

    @Override
    public void interceptResponse(int status, Map<String, List<String>> headers) {
        Map<String, String> headerMap = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Entries with a null key are dropped, because they cannot become a named header.
            if (entry.getKey() != null) {
                // Each value list is stored as its toString text; for a standard JDK list holding
                // a and b, that text is "[a, b]".
                headerMap.put(entry.getKey().toString(), entry.getValue().toString());
            }
        }

        AGResponse response = new AGResponse.Builder().headers(headerMap).build();

        try {
            ApiGuardProvider.getApiGuard2(apiGuardProvider).parseResponse(response);
        } catch (Exception e) {
            Dynatrace.reportError(e.getMessage(), e);
        }

    }

    @Override
    public void onError(String response) {
        // The application instance from the companion serves as the context, so no activity is
        // needed to show the toast.
        Context context = Go365Application.Companion.getInstance();
        Toast.makeText(context, response, Toast.LENGTH_LONG).show();
    }
}
