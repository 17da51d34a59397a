/*
 * Handler on the given Looper that sorts incoming GCM intents. Registration intents are added to
 * the collection returned by GoogleCloudMessaging.a. Any other intent is passed to a(messaging,
 * intent), and when that returns false it is rebroadcast through the object from b, limited to
 * that object's package.
 */
package unnamed;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.internal.gcm.zzj;

public final class GcmMessageHandler extends zzj {
    public final GoogleCloudMessaging messaging;

    public GcmMessageHandler(GoogleCloudMessaging gcm, Looper looper) {
        super(looper);
        messaging = gcm;
    }

    public final void handleMessage(Message message) {
        // A null message, or one whose obj is not an Intent, is logged and dropped, so the cast
        // below cannot fail.
        if (message == null || !(message.obj instanceof Intent)) {
            Log.w("GCM", "Dropping invalid message");
            return;
        }

        Intent intent = (Intent)message.obj;
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            GoogleCloudMessaging.a(messaging).add(intent);
        } else if (!GoogleCloudMessaging.a(messaging, intent)) {
            // Setting the package keeps the rebroadcast within this app's own receivers.
            intent.setPackage(GoogleCloudMessaging.b(messaging).getPackageName());
            GoogleCloudMessaging.b(messaging).sendBroadcast(intent);
        }

    }
}
