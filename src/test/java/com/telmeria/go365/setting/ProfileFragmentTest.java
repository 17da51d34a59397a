/*
 * Runs the settings and beacon screens inside a signed-in session against the in-process back end,
 * checking what reaches its notifications, devices and activities services. signIn gives each test
 * a main screen with a registered push token. settle, a fixed wait that runs the main looper, lets
 * back-end calls finish before the checks. The beacon tests swap app dependencies through
 * DiAppModule's injection overrides, a shared map, and remove them in finally so that no later
 * test gets them.
 */
package com.telmeria.go365.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.firebase.messaging.RemoteMessage;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.Screens;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.service.CheckInService;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService;
import com.telmeria.go365.common.util.GooglePlayServicesHelper;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.dependency.injection.DiAppModule;
import com.telmeria.go365.session.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;
import java.util.Set;

import backend.ActivitiesService;
import backend.Backend;
import backend.DevicesService;
import backend.NotificationsService;

/**
 * Settings and profile, from the main screen's menu: the member's name from the back end,
 * the push notification switch (its token deleted from and registered again with the
 * notifications service, and push messages silenced while off), and the way to the beacons.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Main screen of the session opened in signIn; the helpers drive and read it.
     */
    private Go365Activity main;

    @Before
    public void signIn() throws Exception {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        main = LoginActivityTest.signedInMainScreen();
        // Firebase (not reachable here) hands the main screen its push token.
        main.getMPresenter().registerUserToken("fcm-token-1");
        // Waits for the token registration to reach the back end, which the first test checks.
        settle();
    }

    private void settle() throws InterruptedException {
        // 15 rounds of 100 ms, about 1.5 s: each round runs the main looper's posted work, and the
        // sleep gives work off the main thread time to post its results.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private void open(int menuItem) throws InterruptedException {
        // Goes through the main screen's own menu handler, as a tap on that menu item would.
        main.onNavigationItemSelected(new RoboMenuItem(menuItem));
        settle();
    }

    private Set<String> tokens() {
        // An empty set rather than null when the back end holds no tokens under that key, so
        // isEmpty works after a delete.
        return Backend.service(NotificationsService.class).tokens.getOrDefault("H1234567", Collections.emptySet());
    }

    private boolean pushShown() {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Points added");
        // Delivers the push to a freshly created messaging service.
        Robolectric.buildService(HumanaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks for a posted notification under id 1.
        boolean shown = shadowOf(manager).getNotification(1) != null;
        // Cancels everything, so a notification from this call cannot make the next call report
        // true.
        manager.cancelAll();
        return shown;
    }

    @Test
    public void theProfileShowsTheMemberAndSwitchesPushNotifications() throws Exception {
        assertEquals(Collections.singleton("fcm-token-1"), tokens());
        open(R.id.nav_settings);
        assertEquals("Jane Walker", ((TextView) main.findViewById(R.id.tvNameProfile)).getText().toString());
        Switch push = main.findViewById(R.id.swtPushNotifications);
        assertTrue(push.isChecked());

        // The switch starts on, so this click turns push off.
        push.performClick();
        // Leaving the screen applies the switch.
        open(R.id.nav_about);
        // Off: the token is deleted from the back end and pushes are silenced.
        assertTrue(tokens().isEmpty());
        assertFalse(pushShown());

        open(R.id.nav_settings);
        ((Switch) main.findViewById(R.id.swtPushNotifications)).performClick();
        open(R.id.nav_about);
        // Back on: the same token is registered again and pushes show.
        assertEquals(Collections.singleton("fcm-token-1"), tokens());
        assertTrue(pushShown());
    }

    @Test
    public void theBeaconsRowOpensTheBeaconScreen() throws Exception {
        open(R.id.nav_settings);
        // Set before the click, so the beacon row finds a device with Bluetooth LE.
        shadowOf(main.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        main.findViewById(R.id.beacon).performClick();

        Intent beacons = shadowOf(main).getNextStartedActivity();
        assertEquals(UpNavigationActivity.class.getName(), beacons.getComponent().getClassName());
        assertEquals(40, beacons.getIntExtra("FRAGMENT_ID", 0));
        UpNavigationActivity screen = Robolectric.buildActivity(UpNavigationActivity.class, beacons).setup().get();
        settle();
        // Bluetooth and location are off on this device: the screen says so and lists no beacons.
        assertFalse(((android.widget.CompoundButton) screen.findViewById(R.id.beacon_option_state_switch)).isChecked());
        assertEquals(main.getString(R.string.off_text), ((TextView) screen.findViewById(R.id.beacon_bluetooth_service_state_text)).getText().toString());
        assertEquals(main.getString(R.string.beacon_empty_list), ((TextView) screen.findViewById(R.id.beacon_empty_list_text)).getText().toString());
    }

    @Test
    public void aBeaconFoundOnTheBeaconScreenIsListedAndCheckedIn() throws Exception {
        // This phone has Play services, Bluetooth and GPS on, and the app may use its location.
        withPlayServices();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The finally removes the Play services override even if an assertion fails, since the
        // overrides map outlives the test.
        try {
            Intent beacons = new Intent().putExtra("FRAGMENT_ID", 40);
            // The first opening only turns the beacon switch on; the scan is checked on a second
            // opening.
            Screens.open(UpNavigationActivity.class, beacons).findViewById(R.id.beacon_option_state_switch).performClick();
            settle();
            Screens.closeAll();
            // Switched on, the screen scans (type 0) while it is shown; the scan reports a beacon of
            // category 1 (workout) at location 12.
            UpNavigationActivity screen = Screens.open(UpNavigationActivity.class, beacons);
            settle();
            byte[] report = new byte[23];
            report[19] = 12;
            report[21] = 1;
            // The report goes out on the local broadcast manager, tagged with scan type 0 to match
            // the scan the screen asked for.
            LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("com.telmeria.vitalityapp.BEACON_FOUND")
                    .putExtra("scan_type_requested", 0).putExtra("com.telmeria.vitalityapp.beacon_content", report));
            settle();
            CheckBox beacon = screen.findViewById(R.id.beacon_check_box);
            assertEquals("Workout 12", beacon.getText().toString());
            assertFalse(screen.findViewById(R.id.beacon_empty_list_text).isShown());

            // Checking the beacon is expected to send one gym-visit record to the devices service
            // and a claim to the activities service, and to disable the box.
            beacon.performClick();
            settle();
            assertFalse(beacon.isEnabled());
            assertEquals(1, Backend.service(DevicesService.class).records.values().stream().flatMap(kept -> kept.values().stream())
                    .filter(record -> CheckInService.HUMANA_GYM_VISIT.equals(record.get("type"))).count());
            assertEquals("Beacon check-in", Backend.service(ActivitiesService.class).claims("H1234567").get(0).detail);
        } finally {
            Screens.closeAll();
            DiAppModule.Companion.getInjectionOverrides().remove(PlayStoreUtil.class);
        }
    }

    @Test
    public void reopeningTheBeaconScreenChecksTheLocationSettingsAgain() throws Exception {
        // This phone has Play services, whose location settings check finds all in order.
        int[] checks = {0};
        withPlayServices();
        // Answers each location settings check with success at once and counts it.
        DiAppModule.Companion.getInjectionOverrides().put(GooglePlayServicesHelper.class, new GooglePlayServicesHelper() {
            @Override
            public void createLocationRequest(GoogleApiClient apiClient, ResultCallback<? super LocationSettingsResult> resultCallback) {
                checks[0]++;
                resultCallback.onResult(new LocationSettingsResult(Status.RESULT_SUCCESS));
            }
        });
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        try {
            Intent beacons = new Intent().putExtra("FRAGMENT_ID", 40);
            Screens.open(UpNavigationActivity.class, beacons).findViewById(R.id.beacon_option_state_switch).performClick();
            settle();
            Screens.closeAll();
            // Checks made while the switch was turned on; the reopened screen must add more.
            int first = checks[0];
            assertTrue(first > 0);
            Screens.open(UpNavigationActivity.class, beacons);
            settle();
            assertTrue(checks[0] > first);
        } finally {
            Screens.closeAll();
            // Both overrides are removed, since each would otherwise stay in the shared map for
            // later tests.
            DiAppModule.Companion.getInjectionOverrides().remove(PlayStoreUtil.class);
            DiAppModule.Companion.getInjectionOverrides().remove(GooglePlayServicesHelper.class);
        }
    }

    /** This phone has Play services (the test's finally removes the override). */
    private static void withPlayServices() {
        // Overrides PlayStoreUtil so that its availability object reports SUCCESS for any context.
        DiAppModule.Companion.getInjectionOverrides().put(PlayStoreUtil.class, new PlayStoreUtil() {
            @Override
            public GoogleApiAvailability getInstance() {
                return new GoogleApiAvailability() {
                    @Override
                    public int isGooglePlayServicesAvailable(Context context) {
                        return ConnectionResult.SUCCESS;
                    }
                };
            }
        });
    }
}
