package com.telmeria.go365.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.talradex.AGState;
import com.telmeria.go365.common.network.shape.ApiGuardProvider;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.dependency.injection.DaggerAppComponent;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.ForceUpdateService;

/**
 * Request protection job: the launcher's force-update call goes through the app's rest adapter,
 * whose interceptor starts the protection SDK on the first call; the answer comes through, and
 * once the SDK is ready the calls reach the back end with its headers.
 */
@RunWith(RobolectricTestRunner.class)
public class AGRequestInterceptorTest {

    /** Runs the main thread until the condition holds (answers arrive from the network). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void launcherCallsStartTheSdkAndThenCarryItsHeaders() throws Exception {
        Backend.start();
        // a connection kept alive from a call made before the back end started here could be to
        // another program's server on the same port
        Go365RestAdapterBuilderProvider.HTTP_CLIENT.connectionPool().evictAll();
        ForceUpdateService forceUpdate = Backend.service(ForceUpdateService.class);
        String minimum = forceUpdate.minimumVersion;
        forceUpdate.minimumVersion = "3.1.0"; // the launcher asks with 3.0.8
        List<ActivityController<ForceUpdateActivity>> launchers = new ArrayList<>();
        try {
            ApiGuardProvider guard = ((DaggerAppComponent) InjectorKt.getInjectionComponent()).apiGuardProviderProvider.get();
            launchers.add(Robolectric.buildActivity(ForceUpdateActivity.class).setup());

            // the answer reaches the screen: a failed call would count as "no update required"
            idleUntil(() -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing();
            });
            idleUntil(() -> guard.getApiGuard().getState() == AGState.APIGuardStateReady);

            Map<String, String> first = Backend.lastHeaders("force-update");
            launchers.add(Robolectric.buildActivity(ForceUpdateActivity.class).setup()); // the app opened again
            idleUntil(() -> Backend.lastHeaders("force-update") != first);
            Map<String, String> sent = Backend.lastHeaders("force-update");
            assertEquals("go365-android", sent.get("x-ag-client"));
            assertEquals("go365_session_prod", sent.get("x-ag-session"));
        } finally {
            forceUpdate.minimumVersion = minimum;
            for (ActivityController<ForceUpdateActivity> launcher : launchers) {
                launcher.pause().stop().destroy(); // off the process-wide event bus
            }
        }
    }
}
