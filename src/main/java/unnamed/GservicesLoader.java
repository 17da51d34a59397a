/*
 * Lazily created, process-wide reader of GServices values. getInstance builds one instance under
 * the class lock. If READ_GSERVICES is granted, the instance keeps the context and registers a
 * content observer on zzcp.zza. Otherwise the context and observer are null, and every lookup
 * returns null. reset unregisters the observer and drops the instance, so the next getInstance
 * builds a new one.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.PermissionChecker;

import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzcw;

import javax.annotation.Nullable;

public final class GservicesLoader implements GservicesReader {
    @GuardedBy("GservicesLoader.class")
    public static GservicesLoader instance;
    @Nullable
    public final ContentObserver observer;
    @Nullable
    public final Context context;

    public static GservicesLoader getInstance(Context context) {
        // Synchronizing on the class uses the same lock as the static synchronized reset, so
        // creation and reset cannot interleave on instance.
        synchronized (GservicesLoader.class) {
            if (instance == null) {
                // The permission is checked only when the instance is first created; a later grant
                // has no effect until reset.
                boolean hasPermission =
                        PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES")
                                == PackageManager.PERMISSION_GRANTED;

                if (hasPermission) {
                    instance = new GservicesLoader(context);
                } else {
                    instance = new GservicesLoader();
                }
            }
            return instance;
        }
    }

    public static synchronized void reset() {
        // Only an instance built with the permission holds a context and an observer, so the
        // no-permission instance skips unregistering.
        if (instance != null && instance.context != null && instance.observer != null) {
            instance.context.getContentResolver().unregisterContentObserver(instance.observer);
        }
        instance = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new ContentChangeObserver(this, null);
        // Passing true for notifyForDescendants also watches URIs beneath zzcp.zza.
        this.context.getContentResolver().registerContentObserver(zzcp.zza, true, this.observer);
    }

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    @Override
    public final Object getValue(final String name) {
        return readValue(name);
    }

    private String readValue(final String name) {
        // A null context comes from the no-permission constructor, so lookups return null without
        // querying.
        if (context == null) {
            return null;
        }
        try {
            // The resolver query runs inside a lambda passed to zzcw.zza. An IllegalStateException
            // or SecurityException is logged and becomes null, so callers get no value rather than
            // an exception.
            return zzcw.zza(
                    () -> zzcp.zza(context.getContentResolver(), name, null));
        } catch (IllegalStateException | SecurityException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: " + name, e);
            return null;
        }
    }
}
