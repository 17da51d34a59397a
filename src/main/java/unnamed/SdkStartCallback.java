package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.mitetia.sdk.ForeSee;
import com.mitetia.sdk.common.errors.b_2;
import com.mitetia.sdk.common.network.i;
import com.mitetia.sdk.common.network.j;

/**
 * Receives the remote configuration result, starts the SDK with it, and logs one event per
 * outcome.
 */
public final class SdkStartCallback implements i {

    public final Application application;
    public final ForeSee.ForeSeeSDKConfigurationListener configurationListener;

    public SdkStartCallback(Application application,
                            ForeSee.ForeSeeSDKConfigurationListener configurationListener) {
        this.application = application;
        this.configurationListener = configurationListener;
    }

    @Override
    public void onCachedResult(String jsonResponse) {
        // A cached result takes the same start path as a remote one, so it logs
        // StartWithRemoteConfig first and then StartWithCachedConfig.
        onSuccess(jsonResponse);
        b_2.a(new com.mitetia.sdk.common.a.a.c(com.mitetia.sdk.common.a.a.c.a.StartWithCachedConfig));
    }

    @Override
    public void onSuccess(String jsonConfig) {
        ForeSee.a(application, jsonConfig,
                configurationListener, ForeSee.h);
        b_2.a(new com.mitetia.sdk.common.a.a.c(com.mitetia.sdk.common.a.a.c.a.StartWithRemoteConfig));
    }

    @Override
    public void onFailure(int statusCode, j errorPayload) {
        // The failure runnable is posted to the main thread only when ForeSee.f() is non-null;
        // both events below are logged either way.
        if (ForeSee.f() != null)
            new Handler(Looper.getMainLooper()).post(new ConfigFailureRunnable(this, errorPayload));
        b_2.a(new com.mitetia.sdk.common.a.a.c(com.mitetia.sdk.common.a.a.c.a.StartWithRemoteConfigFailure)
                .a("fs_reason", (Object) ("Server error code: " + statusCode)));
        b_2.a(new com.mitetia.sdk.common.a.a.c(com.mitetia.sdk.common.a.a.c.a.SDKNotStarted)
                .a("fs_reason", (Object) "Couldn't retrieve remote config"));
    }
}
