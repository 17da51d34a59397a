/*
 * Receives the result of the remote configuration fetch and starts the ForeSee SDK from it,
 * submitting a tracker event for each outcome.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.network.FetchListener;
import com.mitetia.sdk.common.network.RequestCallbackError;

public final class SdkStartCallback implements FetchListener {

    /**
     * Both are kept for the start call; on failure the runnable receives this callback rather than
     * the listener itself.
     */
    public final Application application;
    public final ForeSee.ForeSeeSDKConfigurationListener configurationListener;

    public SdkStartCallback(Application application,
                            ForeSee.ForeSeeSDKConfigurationListener configurationListener) {
        this.application = application;
        this.configurationListener = configurationListener;
    }

    @Override
    public void onCachedResult(String jsonResponse) {
        // Reuses the remote start path, so a cached start submits StartWithRemoteConfig from
        // onSuccess and then StartWithCachedConfig.
        onSuccess(jsonResponse);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.StartWithCachedConfig));
    }

    @Override
    public void onSuccess(String jsonConfig) {
        // Starts with the listener given at construction and the static config source.
        ForeSee.startFromJson(application, jsonConfig,
                configurationListener, ForeSee.configSource);
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.StartWithRemoteConfig));
    }

    @Override
    public void onFailure(int statusCode, RequestCallbackError errorPayload) {
        // The failure runnable is posted to the main thread only when a listener is registered;
        // both events below are logged either way.
        if (ForeSee.getSdkListener() != null)
            new Handler(Looper.getMainLooper()).post(new ConfigFailureRunnable(this, errorPayload));
        // The reason embeds the status, so 503 gives "Server error code: 503", and SDKNotStarted
        // follows with a fixed reason.
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.StartWithRemoteConfigFailure)
                .setProperty("fs_reason", (Object) ("Server error code: " + statusCode)));
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.SDKNotStarted)
                .setProperty("fs_reason", (Object) "Couldn't retrieve remote config"));
    }
}
