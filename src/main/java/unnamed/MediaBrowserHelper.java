/*
 * Bridges MediaBrowser item loading (API 23+) to callers that work with plain Objects and Parcels.
 * createItemCallback wraps an ItemLoadCallback in a platform ItemCallback, and getItem casts both
 * objects and starts the load. The wrapper forwards errors unchanged and turns each loaded
 * MediaItem into a Parcel.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(23)
public class MediaBrowserHelper {

    public interface ItemLoadCallback {
        void onError(@NonNull String str);

        void onItemLoaded(Parcel parcel);
    }

    public static Object createItemCallback(ItemLoadCallback itemLoadCallback) {
        return new ItemCallbackAdapter(itemLoadCallback);
    }

    /**
     * The first argument must be a MediaBrowser and the last must be an object from
     * createItemCallback; other types throw ClassCastException.
     */
    public static void getItem(Object obj, String str, Object obj2) {
        ((MediaBrowser) obj).getItem(str, (MediaBrowser.ItemCallback) obj2);
    }

    static class ItemCallbackAdapter<T extends ItemLoadCallback> extends MediaBrowser.ItemCallback {
        public final T callback;

        public ItemCallbackAdapter(T t) {
            this.callback = t;
        }

        @Override // android.media.browse.MediaBrowser.ItemCallback
        public void onError(@NonNull String str) {
            this.callback.onError(str);
        }

        @Override // android.media.browse.MediaBrowser.ItemCallback
        public void onItemLoaded(MediaBrowser.MediaItem mediaItem) {
            // A null item is passed on as a null Parcel, so the callback still gets a reply.
            if (mediaItem == null) {
                this.callback.onItemLoaded(null);
                return;
            }
            // The item is written into a newly obtained Parcel, and the Parcel's position is left
            // at the end of the written data when it is handed over.
            Parcel obtain = Parcel.obtain();
            mediaItem.writeToParcel(obtain, 0);
            this.callback.onItemLoaded(obtain);
        }
    }
}
