package com.talradex;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import app.config.RuleJson;
import app.config.RuleSet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Request protection SDK. It is started once with a JSON config from the raw resources; once
 * ready, {@link #transformRequest(AGRequest)} adds the config's headers to every request whose
 * URL the config's rules allow, and {@link #parseResponse(AGResponse)} takes back the headers of
 * the response that the config names.
 *
 * <p>Config: {@code {"headers": {name: value}, "allow": [rule...], "block": [rule...],
 * "responseHeaders": [name...], "sessions": {configName: {name: value}}}}, each rule as
 * {@link RuleJson} reads it. A URL is decorated when the allow rules match it (no allow list
 * allows every URL) and the block rules do not.</p>
 */
public class APIGuard {
    private static final String TAG = "APIGuard";
    private static final long READY_TIMEOUT_MILLIS = 5000L;
    private static final long SLEEP_MILLIS = 10L;

    /**
     * Receives the SDK's log lines and checks server certificates.
     */
    public interface Callback {
        void log(String message);

        void checkCertificates(List<Certificate> certificates, String hostname) throws IOException;
    }

    /**
     * A callback that also implements this is told when initialization ends.
     */
    public interface InitializationCallback {
        void onInitializationSuccess();

        void onInitializationFailure(String message);
    }

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Object lock = new Object();
    private volatile AGState state = AGState.APIGuardStateNotReady;
    private volatile int initMode = 2;
    private Callback callback;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private RuleSet allowRules;
    private RuleSet blockRules;
    private final List<String> responseHeaderNames = new ArrayList<>();
    private final Map<String, String> responseValues = new LinkedHashMap<>();

    /**
     * Starts the SDK with the config in the raw resource; mode 0 makes requests wait (up to five
     * seconds) for the start to end, mode 2 sends them unchanged meanwhile. A start while one runs
     * or after success is ignored.
     */
    public void initialize(@NonNull final Application application, @NonNull final Callback callback,
                           @RawRes final int rawConfig, int initMode, @NonNull final String configName) {
        if (application == null) {
            throw new IllegalArgumentException("application == null");
        }
        if (callback == null) {
            throw new IllegalArgumentException("callback == null");
        }
        if (initMode != 0 && initMode != 2) {
            throw new IllegalArgumentException("initMode must be 0 or 2");
        }
        synchronized (lock) {
            if (state == AGState.APIGuardStateInProgress || state == AGState.APIGuardStateReady) {
                callback.log("Already initialized: " + state);
                return;
            }
            state = AGState.APIGuardStateInProgress;
            this.initMode = initMode;
            this.callback = callback;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = application.getResources().openRawResource(rawConfig);
                    try {
                        loadConfig(new JSONObject(readAll(in)), configName);
                    } finally {
                        in.close();
                    }
                    setState(AGState.APIGuardStateReady);
                    callback.log("APIGuard ready");
                    if (callback instanceof InitializationCallback) {
                        ((InitializationCallback) callback).onInitializationSuccess();
                    }
                } catch (Throwable t) {
                    setState(AGState.APIGuardStateFailed);
                    String message = t.getMessage() != null ? t.getMessage() : t.toString();
                    callback.log("APIGuard failed: " + message);
                    if (callback instanceof InitializationCallback) {
                        ((InitializationCallback) callback).onInitializationFailure(message);
                    }
                }
            }
        });
    }

    @NonNull
    public AGState getState() {
        return state;
    }

    /**
     * Adds the SDK's headers to the request when the SDK is ready and the request's host is
     * allowed.
     *
     * @return whether headers were added
     */
    public boolean transformRequest(AGRequest request) throws NotReadyException {
        if (request == null) {
            log("Request is null");
            return false;
        }
        if (!waitUntilReady()) {
            log("Not ready for request: " + state);
            return false;
        }
        URL url;
        try {
            url = new URL(request.getUrl());
        } catch (IOException e) {
            log("Malformed URL");
            return false;
        }
        synchronized (lock) {
            boolean allowed = allowRules == null || allowRules.matches(url);
            if (!allowed || (blockRules != null && blockRules.matches(url))) {
                return false;
            }
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
            for (Map.Entry<String, String> value : responseValues.entrySet()) {
                request.addHeader(value.getKey(), value.getValue());
            }
        }
        return true;
    }

    /**
     * Keeps the values of the response headers that the config names; they go out again on later
     * requests.
     */
    public void parseResponse(AGResponse response) throws NotReadyException {
        if (response == null) {
            log("Response is null");
            return;
        }
        if (!waitUntilReady()) {
            log("Not ready for response: " + state);
            return;
        }
        synchronized (lock) {
            for (Map.Entry<String, String> header : response.getHeaders().entrySet()) {
                for (String name : responseHeaderNames) {
                    if (name.equalsIgnoreCase(header.getKey())) {
                        responseValues.put(name, header.getValue());
                    }
                }
            }
        }
    }

    private boolean waitUntilReady() throws NotReadyException {
        if (state == AGState.APIGuardStateReady) {
            return true;
        }
        if (state != AGState.APIGuardStateInProgress || initMode != 0) {
            return false;
        }
        long until = System.currentTimeMillis() + READY_TIMEOUT_MILLIS;
        try {
            while (System.currentTimeMillis() < until) {
                if (state == AGState.APIGuardStateReady) {
                    return true;
                }
                Thread.sleep(SLEEP_MILLIS);
            }
        } catch (InterruptedException e) {
            throw new NotReadyException("Interrupted while waiting for APIGuard");
        }
        return false;
    }

    private void loadConfig(JSONObject config, String configName) throws org.json.JSONException {
        synchronized (lock) {
            headers.clear();
            putAll(headers, config.optJSONObject("headers"));
            JSONObject sessions = config.optJSONObject("sessions");
            if (sessions != null && configName != null) {
                putAll(headers, sessions.optJSONObject(configName));
            }
            JSONArray allow = config.optJSONArray("allow");
            allowRules = allow == null ? null : new RuleSet(allow);
            JSONArray block = config.optJSONArray("block");
            blockRules = block == null ? null : new RuleSet(block);
            addAll(responseHeaderNames, config.optJSONArray("responseHeaders"));
        }
    }

    private void setState(AGState newState) {
        synchronized (lock) {
            state = newState;
        }
    }

    private void log(String message) {
        Callback current = callback;
        if (current != null) {
            current.log(message);
        } else {
            Log.i(TAG, message);
        }
    }

    private static void putAll(Map<String, String> target, JSONObject values) throws org.json.JSONException {
        if (values == null) {
            return;
        }
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, values.getString(key));
        }
    }

    private static void addAll(List<String> target, JSONArray values) throws org.json.JSONException {
        target.clear();
        if (values == null) {
            return;
        }
        for (int i = 0; i < values.length(); i++) {
            target.add(values.getString(i));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }
}
