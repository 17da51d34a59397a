/*
 * Reports an error for one media ID when run. run calls the stored ItemCallback's onError with the
 * mediaId captured at construction, so the call can be handed off and executed later.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat;

public class ItemErrorRunnable2 implements Runnable {
        public final MediaBrowserCompat.c browser;
        public final MediaBrowserCompat.ItemCallback callback;
        public final String mediaId;

        public ItemErrorRunnable2(MediaBrowserCompat.c browser, MediaBrowserCompat.ItemCallback callback, String mediaId) {
            this.browser = browser;
            this.callback = callback;
            this.mediaId = mediaId;
        }

        @Override
        public void run() {
            this.callback.onError(this.mediaId);
        }
    }
