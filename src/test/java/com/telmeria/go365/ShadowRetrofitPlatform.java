package com.telmeria.go365;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: Retrofit 2 picks its callback thread by the VM's name, and on a device (Dalvik)
 * it delivers callbacks on the main thread; under the JVM it calls them on OkHttp's thread, where
 * the sign-in SDK's screens can't touch their views. This gives Retrofit the main thread's
 * executor, as on a device. Set for every run in robolectric.properties (retrofit2 instrumented).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {

    @Implementation
    protected Executor defaultCallbackExecutor() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }
}
