/*
 * Checks the component that the application builds at start. The component's providers must hand
 * back the very objects the application holds, and the launcher must be injected with those same
 * instances. The rest adapter builder and its interceptor must share the component's single
 * ApiGuardProvider.
 */
package com.telmeria.go365.dependency.injection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.common.network.util.Go365RestAdapterBuilderProvider;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The component that Go365Application builds from DiAppModule: it fills what the start reads, the
 * launcher gets the same singletons, and the API clients are built on the rest adapter whose
 * request protection interceptor holds the app's one ApiGuardProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void startAndLauncherShareTheComponentsSingletons() {
        Go365Application app = (Go365Application) RuntimeEnvironment.getApplication();
        // Cast to the generated component so its provider fields can be read directly.
        DaggerAppComponent component = (DaggerAppComponent) InjectorKt.getInjectionComponent();

        // assertSame compares identity, so each of these passes only if the provider returns the
        // application's own instance.
        assertSame(component.sharedPreferencesProvider.get(), app.sharedPreferences);
        assertTrue(app.sharedPreferences.contains("HAS_DEVICEINFO_CALLED"));
        // The default of true means getBoolean returns false here only when the stored value is
        // false.
        assertFalse(app.sharedPreferences.getBoolean("HAS_DEVICEINFO_CALLED", true));
        assertSame(component.logoutBroadcastReceiverProvider.get(), app.logoutReceiver);
        assertSame(component.notificationCreatorProvider.get(), app.notificationCreator);
        assertSame(component.devicesApiClientProvider.get(), app.deviceApiClient);

        // setup() runs create, start and resume, so the launcher's fields are injected before they
        // are compared.
        ActivityController<ForceUpdateActivity> controller = Robolectric.buildActivity(ForceUpdateActivity.class).setup();
        ForceUpdateActivity launcher = controller.get();
        assertSame(app.sharedPreferences, launcher.sharedPreferences);
        assertSame(app.outageManager, launcher.outageManager);
        assertSame(app.ciamApiClient, launcher.ciamApiClient);
        assertSame(component.forceUpdateApiClientProvider.get(), launcher.forceUpdateApiClient);

        Go365RestAdapterBuilderProvider builder = component.go365RestAdapterBuilderProviderProvider.get();
        // The interceptor must hold the component's ApiGuardProvider, and the builder's own
        // reference must be that same object.
        assertSame(component.apiGuardProviderProvider.get(), builder.interceptor.apiGuardProvider);
        assertSame(builder.apiGuardProvider, builder.interceptor.apiGuardProvider);
        controller.pause().stop().destroy(); // off the process-wide event bus
    }
}
