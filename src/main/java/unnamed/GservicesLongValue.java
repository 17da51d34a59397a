/*
 * GservicesValue subclass whose constructor passes a string key and a Long default up to its
 * superclass.
 */
package unnamed;

import com.google.android.gms.common.config.GservicesValue;

public final class GservicesLongValue extends GservicesValue {
    public GservicesLongValue(String str, Long l) {
        super(str, l);
    }

    @Override
    public final Object zza(String str) {
        GservicesValue.a valueReader = null;
        Object value = valueReader.zza(this.zza, (Long) this.zzb);
        return value;
    }
}
