/*
 * When run, passes the stored item id to the media item callback's onError. Because this is a
 * Runnable, the error can be posted and reported later on whichever thread executes it.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat;

public class ItemErrorRunnable3 implements Runnable {

    public final String itemId;
    public final MediaBrowserCompat.ItemCallback callback;
    public final MediaBrowserCompat.f parent;

    public ItemErrorRunnable3(MediaBrowserCompat.f parent, MediaBrowserCompat.ItemCallback callback, String itemId) {
        this.parent = parent;
        this.callback = callback;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        this.callback.onError(this.itemId);
    }
}
