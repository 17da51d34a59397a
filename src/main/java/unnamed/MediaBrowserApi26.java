/*
 * API 26 helpers for MediaBrowser subscriptions that take browser and callback as plain Objects:
 * createSubscriptionCallback wraps a ChildrenCallback, and subscribe and unsubscribe cast back and
 * call the platform MediaBrowser with an options bundle.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(26)
public class MediaBrowserApi26 {
    public static Object createSubscriptionCallback(ChildrenCallback callback) {
        return new SubscriptionCallbackWrapper<>(callback);
    }

    /**
     * browserObj must be a MediaBrowser and callbackObj a MediaBrowser.SubscriptionCallback, or
     * the casts throw ClassCastException.
     */
    public static void subscribe(Object browserObj, String parentId, Bundle options, Object callbackObj) {
        ((MediaBrowser) browserObj).subscribe(parentId, options, (MediaBrowser.SubscriptionCallback) callbackObj);
    }

    /**
     * Pass the same callback object used for subscribe so the platform removes that subscription.
     */
    public static void unsubscribe(Object browserObj, String parentId, Object callbackObj) {
        ((MediaBrowser) browserObj).unsubscribe(parentId,
                (MediaBrowser.SubscriptionCallback) callbackObj);
    }

    static class SubscriptionCallbackWrapper<T extends ChildrenCallback>
            extends MediaBrowserApi21.SubscriptionCallbackProxy<T> {
        public SubscriptionCallbackWrapper(T callback) {
            super(callback);
        }

        @Override
        public void onChildrenLoaded(@NonNull String str, List<MediaBrowser.MediaItem> list,
                                     @NonNull Bundle bundle) {
            // Gives the bundle a class loader before it reaches the callback, so parcelable values
            // in it can be read.
            MediaSessionCompat.ensureClassLoader(bundle);
            ((ChildrenCallback) callback).onChildrenLoaded(str, list, bundle);
        }

        @Override
        public void onError(@NonNull String str, @NonNull Bundle bundle) {
            MediaSessionCompat.ensureClassLoader(bundle);
            ((ChildrenCallback) callback).onError(str, bundle);
        }
    }

    /**
     * Callback contract that receives children and errors along with the subscription options
     * bundle.
     */
    public interface ChildrenCallback extends MediaBrowserApi21.SubscriptionCallback {
        void onChildrenLoaded(@NonNull String parentId, List<?> children,
                @NonNull Bundle options);

        void onError(@NonNull String parentId, @NonNull Bundle options);
    }
}
