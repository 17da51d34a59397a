/*
 * Runnable that reports a custom action as failed. It calls the callback's onError with the
 * captured string, the captured extras and a null data bundle, and does nothing else when it runs.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

public class MediaBrowserCustomActionRunnable implements Runnable {
   public final MediaBrowserCompat.c browserImpl;

   public final MediaBrowserCompat.CustomActionCallback callback;

   public final Bundle extras;

   public final String rootId;

   public MediaBrowserCustomActionRunnable(MediaBrowserCompat.c browserImpl, MediaBrowserCompat.CustomActionCallback callback, String rootId, Bundle extras) {
      this.browserImpl = browserImpl;
      this.callback = callback;
      this.rootId = rootId;
      this.extras = extras;
   }

   @Override
   public void run() {
      callback.onError(rootId, extras, null);
   }
}
