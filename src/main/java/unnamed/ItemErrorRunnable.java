/*
 * Deferred error report for a media browser item request: when run, it calls the stored
 * ItemCallback's onError with the stored id, reading nothing from the connection.
 */
package unnamed;

import android.support.v4.media.MediaBrowserCompat;

public class ItemErrorRunnable implements Runnable {
    public final MediaBrowserCompat.c connection;
    public final MediaBrowserCompat.ItemCallback callback;
    public final String parentId;

    public ItemErrorRunnable(MediaBrowserCompat.c connection, MediaBrowserCompat.ItemCallback callback, String parentId) {
        this.connection = connection;
        this.callback = callback;
        this.parentId = parentId;
    }

    @Override
    public void run() {
        callback.onError(parentId);
    }
}
