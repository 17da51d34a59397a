/*
 * Runnable over a MediaBrowserCompat.f that passes the o messenger to n.a when it is present, runs
 * b() while keeping l, and calls a() when MediaBrowserCompat.b is set.
 */
package unnamed;

import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Log;

public class MediaBrowserConnectTask implements Runnable {
    public final MediaBrowserCompat.f browser;

    public MediaBrowserConnectTask(MediaBrowserCompat.f browser) {
        this.browser = browser;
    }

    @Override
    public void run() {
        Messenger callbacksMessenger = browser.o;
        if (callbacksMessenger != null) {
            try {
                // A RemoteException is logged as a warning naming g, and the run continues.
                browser.n.a(callbacksMessenger);
            } catch(RemoteException ex) {
                Log.w("MediaBrowserCompat", "RemoteException during connect for " + browser.g);
            }
        }

        // l is read before b() and written back after it unless it was 0, so a nonzero value
        // survives the call.
        final int state = browser.l;
        browser.b();
        if (state != 0) {
            browser.l = state;
        }
        if (MediaBrowserCompat.b) {
            Log.d("MediaBrowserCompat", "disconnect...");
            browser.a();
        }
    }
}
