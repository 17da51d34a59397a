/*
 * ContentObserver that calls zzdh.a() on every change. Because it passes a null Handler, onChange
 * runs directly on the thread that delivers the notification.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzdh;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(GservicesLoader loader, Handler handler) {
        super((Handler) null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        zzdh.a();
    }
}
