/*
 * Runnable that reports a failed custom action by calling the callback's onError with the stored
 * action name and extras.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class ErrorCallbackRunnable implements Runnable {
    public final MediaBrowserCompat.f connection;
    public final MediaBrowserCompat.CustomActionCallback callback;
    public final String action;
    public final Bundle extras;

    public ErrorCallbackRunnable(MediaBrowserCompat.f f, MediaBrowserCompat.CustomActionCallback customActionCallback, String str, Bundle bundle) {
        connection = f;
        callback = customActionCallback;
        action = str;
        extras = bundle;
    }

    @Override
    public void run() {
        // The third argument is null, so the callback receives no data bundle for the error.
        callback.onError(action, extras, null);
    }
}
