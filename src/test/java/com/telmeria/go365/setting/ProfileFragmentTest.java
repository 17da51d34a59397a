package com.telmeria.go365.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService;
import com.telmeria.go365.session.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;
import java.util.Set;

import backend.Backend;
import backend.NotificationsService;

/**
 * Job 17, settings and profile, from the main screen's menu: the member's name from the back end,
 * the push notification switch (its token deleted from and registered again with the
 * notifications service, and push messages silenced while off), and the way to the beacons.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private Go365Activity main;

    @Before
    public void signIn() throws Exception {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
        main = LoginActivityTest.signedInMainScreen();
        // Firebase (not reachable here) hands the main screen its push token.
        main.getMPresenter().registerUserToken("fcm-token-1");
        settle();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private void open(int menuItem) throws InterruptedException {
        main.onNavigationItemSelected(new RoboMenuItem(menuItem));
        settle();
    }

    private Set<String> tokens() {
        return Backend.service(NotificationsService.class).tokens.getOrDefault("H1234567", Collections.emptySet());
    }

    private boolean pushShown() {
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Points added");
        Robolectric.buildService(HumanaFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean shown = shadowOf(manager).getNotification(1) != null;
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

        push.performClick();
        // Leaving the screen applies the switch.
        open(R.id.nav_about);
        assertTrue(tokens().isEmpty());
        assertFalse(pushShown());

        open(R.id.nav_settings);
        ((Switch) main.findViewById(R.id.swtPushNotifications)).performClick();
        open(R.id.nav_about);
        assertEquals(Collections.singleton("fcm-token-1"), tokens());
        assertTrue(pushShown());
    }

    @Test
    public void theBeaconsRowOpensTheBeaconScreen() throws Exception {
        open(R.id.nav_settings);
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
}
