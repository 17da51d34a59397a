/*
 * Applies queued tile messages to the host's tileList on whichever thread runs it, pulling from
 * the host's messageQueue until next returns null. Kind 1 updates the item count, kind 2 adds the
 * carried tile and kind 3 removes a tile.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.TileList;

public class TileMessageRunnable implements Runnable
{
    public final TileUpdateHost host;

    public TileMessageRunnable(final TileUpdateHost host)
    {
        this.host = host;
    }

    // Drains the queued messages and forwards each one to the tile callback.
    @Override
    public void run()
    {
        for (MessageThreadUtil.SyncQueueItem message = host.messageQueue.next(); message != null; message = host.messageQueue.next()) {
            switch (message.what) {
                case 1:
                    host.tileList.updateItemCount(message.arg1, message.arg2);
                    break;
                case 2:
                    final TileList.Tile tile = (TileList.Tile) message.data;
                    host.tileList.addTile(message.arg1, tile);
                    break;
                case 3:
                    host.tileList.removeTile(message.arg1, message.arg2);
                    break;
                default:
                    // An unsupported kind is logged and skipped, and the loop keeps draining
                    // rather than stopping at it.
                    Log.e("ThreadUtil", "Unsupported message, what=" + message.what);
            }
        }
    }
}
