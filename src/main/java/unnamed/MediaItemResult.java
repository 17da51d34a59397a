/*
 * Result for a media item request that answers through the ResultReceiver: code 0 with the item
 * under the media_item key, or code -1 with no data.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

public class MediaItemResult extends MediaBrowserServiceCompat.Result<MediaBrowserCompat.MediaItem>
{
    public final MediaBrowserServiceCompat service;
    public final ResultReceiver receiver;

    public MediaItemResult(MediaBrowserServiceCompat service, Object obj, ResultReceiver receiver)
    {
        super(obj);

        this.service = service;
        this.receiver = receiver;
    }

    @Override
    public void a(MediaBrowserCompat.MediaItem item)
    {
        // Bit 2 of the value returned by a() selects the -1 reply.
        if((a() & 2) != 0)
        {
            receiver.send(-1, null);
        }
        else
        {
            Bundle extras = new Bundle();
            // A null item still takes this branch and is stored as a null parcelable.
            extras.putParcelable("media_item", item);
            receiver.send(0, extras);
        }
    }
}
