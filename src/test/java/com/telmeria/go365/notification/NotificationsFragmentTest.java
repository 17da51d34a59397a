/*
 * Exercises in-app and push notifications against the in-process Backend. The first test opens the
 * notifications screen on a signed-in session, reads the messages listed, swipes the first row,
 * and checks the screen and the notifications service afterwards. The second hands a Firebase
 * message straight to the messaging service. It then follows the posted notification's tap intent
 * through the launcher screen to sign-in, checking that the deep link is carried along. Backend
 * replies arrive off the main thread, so settle is called after each step that loads data.
 */
package com.telmeria.go365.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.telmeria.go365.AndroidKeyStoreProvider;
import com.telmeria.go365.R;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.service.HumanaFirebaseMessagingService;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;
import com.telmeria.go365.session.LoginActivity;
import com.telmeria.go365.session.LoginActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.NotificationsService;

/**
 * Notifications: the bell's list shows the member's messages from the notifications
 * service and a message swiped away is dismissed there; a push message is shown with its link, and
 * its click starts the app, which goes on to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    @Before
    public void startBackEnd() {
        AndroidKeyStoreProvider.install();
        Backend.start();
        Backend.reset();
    }

    /**
     * Gives background replies about 1.5 seconds to arrive: 15 rounds of draining the main looper,
     * each followed by a 100 ms sleep.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    /**
     * Feeds a left-to-right drag straight to the listener rather than through the view. It presses
     * at x = 10, moves to 40 and lifts at 80% of the list width, 50 ms apart, along the row's
     * vertical middle.
     */
    private static void swipe(View.OnTouchListener listener, RecyclerView list, View row) {
        long now = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float[] xs = {10, 40, list.getWidth() * 0.8f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            listener.onTouch(list, MotionEvent.obtain(now, now + i * 50, actions[i], xs[i], y, 0));
        }
    }

    @Test
    public void theBellListsTheMembersMessagesAndASwipeDismissesOne() throws Exception {
        // Leaves a signed-in session, so the screen loads that member's messages.
        LoginActivityTest.signedInMainScreen();
        // The dashboard's bell opens this screen.
        UpNavigationActivity screen = Robolectric.buildActivity(UpNavigationActivity.class,
                new Intent().putExtra("FRAGMENT_ID", 13)).setup().get();
        settle();

        RecyclerView bell = screen.findViewById(R.id.rvInAppMessages);
        // Once loaded, the list is shown in place of the spinner.
        assertTrue(bell.isShown());
        // The member has two messages, and the first row shows "New challenge".
        assertEquals(2, bell.getAdapter().getItemCount());
        assertEquals("New challenge", ((TextView) bell.getChildAt(0).findViewById(R.id.title)).getText().toString());

        NotificationsFragment fragment = (NotificationsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        // The listener at index 1 is the one that handles the swipe and holds pending dismisses.
        swipe(fragment.getTouchListeners().get(1), bell, bell.getChildAt(0));
        // Carries out the swiped row's dismissal now, before settle waits for the backend.
        fragment.getTouchListeners().get(1).processPendingDismisses();
        settle();

        NotificationsService notifications = Backend.service(NotificationsService.class);
        // The list drops to one row, while the service still holds both of member H1234567's
        // messages, the first with treatment code EV-SLEEP-7.
        assertEquals(1, bell.getAdapter().getItemCount());
        assertEquals(2, notifications.messages.get("H1234567").size());
        assertEquals("EV-SLEEP-7", notifications.messages.get("H1234567").get(0).treatmentCode);
    }

    @Test
    public void aPushMessageIsShownAndItsClickSignsInToItsLink() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Bundle push = new Bundle();
        // The "gcm.n." keys carry notification fields in a Firebase message bundle: title, body
        // and link.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Points added");
        push.putString("gcm.n.body", "You earned 50 points for your walk.");
        push.putString("gcm.n.link", "go365://activities");
        // The service is only created, and the message is delivered by calling onMessageReceived
        // directly.
        Robolectric.buildService(HumanaFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The push notification is expected under id 1.
        Notification shown = shadowOf(manager).getNotification(1);
        assertNotNull(shown);
        assertEquals("Points added", shadowOf(shown).getContentTitle().toString());
        // The tap's PendingIntent opens ForceUpdateActivity, with the link as the fragment_url
        // extra.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ForceUpdateActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals("go365://activities", tapped.getStringExtra("fragment_url"));

        // The tap starts the app from its launcher, which hands the link on to sign-in.
        ForceUpdateActivity launcher = Robolectric.buildActivity(ForceUpdateActivity.class, tapped).setup().get();
        // Waits for the launcher to start its next activity, which must be sign-in carrying the
        // same link.
        Intent signIn = LoginActivityTest.awaitNext(launcher);
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("go365://activities", signIn.getStringExtra("fragment_url"));
    }
}
