/*
 * Checks that NotificationCreator registers its channel with low importance and posts the
 * notification it returns under its id, with the given title and the beacon small icon.
 */
package com.telmeria.go365.notification.util;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.telmeria.go365.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A notification shown: the creator registers its low-importance channel and posts the
 * notification under its one id.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCreatorTest {

    @Test
    public void postsTheNotificationOnALowImportanceChannel() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationCreator creator = new NotificationCreator(context);

        // The arguments are used as the channel id, the channel name and the content title. The
        // test looks the channel up by "beacons" and reads "Checking in" back as the title.
        Notification shown = creator.createNotification("beacons", "Beacons", "Checking in");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("beacons").getImportance());
        // The notification is looked up under the creator's own id, so the test does not depend on
        // the id's value.
        Notification posted = shadowOf(manager).getNotification(creator.getNotificationId());
        assertNotNull(posted);
        // The posted notification must equal the one createNotification returned.
        assertEquals(shown, posted);
        assertEquals("Checking in", shadowOf(posted).getContentTitle().toString());
        assertEquals(R.drawable.beacongo365, posted.getSmallIcon().getResId());
    }
}
