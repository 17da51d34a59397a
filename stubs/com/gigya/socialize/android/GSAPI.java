// Stand-in for the Gigya SDK (sign-in service), which no registry serves. The service is not
// rebuilt: each request is posted, form-encoded, to https://accounts.identity.example/<method>
// (served on this machine by stubs/backend/GigyaService.java), through the process-wide request
// hook (GSRequest.interceptor), and its answer reaches the listener on the main thread. There is
// no session. When no answer comes, the listener gets the SDK's "network error" code (500026).
package com.gigya.socialize.android;

import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSRequest;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.GSSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class GSAPI {
    public static final int NETWORK_ERROR = 500026;

    private static final String ACCOUNTS_URL = "https://accounts.identity.example/";

    private static final GSAPI INSTANCE = new GSAPI();

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public GSSession getSession() {
        return null;
    }

    /**
     * The useHTTPS argument is ignored here, and every request goes to the fixed https address. In
     * the Gigya SDK, that flag chooses whether the request is sent over HTTPS.
     */
    public void sendRequest(String method, GSObject params, boolean useHTTPS, GSResponseListener listener, Object context) {
        new Thread(() -> {
            GSObject answer = post(method, params);
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onGSResponse(method, new GSResponse(method, answer), context));
            }
        }, "gigya-request").start();
    }

    private static GSObject post(String method, GSObject params) {
        try {
            StringBuilder form = new StringBuilder();
            JSONObject fields = new JSONObject(params.toJsonString());
            for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                String key = keys.next();
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(fields.get(key)), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(ACCOUNTS_URL + method).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (GSRequest.interceptor != null) {
                GSRequest.interceptor.beforeSend(connection, form.toString());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (GSRequest.interceptor != null) {
                GSRequest.interceptor.interceptResponse(status, connection.getHeaderFields());
            }
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            if (status == 200) {
                return new GSObject(body.toString("UTF-8"));
            }
            return networkError(method + " answered " + status);
        } catch (java.io.IOException | JSONException e) {
            return networkError(e.toString());
        }
    }

    private static GSObject networkError(String details) {
        GSObject data = new GSObject();
        data.put("errorCode", NETWORK_ERROR);
        data.put("errorMessage", "Network error");
        data.put("errorDetails", details);
        return data;
    }
}
