/*
 * Map entry view over a map whose values are zzhl objects, exposing each value as a plain Object.
 * Keys pass straight through. setValue accepts only zzik values and hands them to the stored
 * zzhl's zzh. getLazyField exposes the raw stored zzhl.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhl;
import com.google.android.gms.internal.fitness.zzik;

import java.util.Map;

public final class LazyFieldMapEntry<K> implements Map.Entry<K, Object> {
    public Map.Entry<K, zzhl> entry;

    public LazyFieldMapEntry(Map.Entry<K, zzhl> entry) {
        this.entry = entry;
    }

    @Override
    public final K getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        zzhl lazyField = this.entry.getValue();
        if (lazyField != null) {
            zzhl.zzce();
            throw null;
        }
        // A null stored field reads as a null value.
        return null;
    }

    @Override
    public final Object setValue(Object obj) {
        if (obj instanceof zzik) {
            return this.entry.getValue().zzh((zzik) obj);
        }
        // Any other type, null included, lands here, since null fails the instanceof test.
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }

    public final zzhl getLazyField() {
        return this.entry.getValue();
    }

    /**
     * The MapEntryMarker argument is ignored; this overload only delegates to the one-argument
     * constructor.
     */
    public LazyFieldMapEntry(Map.Entry entry, MapEntryMarker mapEntryMarker) {
        this(entry);
    }
}
