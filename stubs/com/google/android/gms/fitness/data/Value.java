// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;

public final class Value {
    private final Number number;
    private final Map<String, Float> map;

    Value(Number number, Map<String, Float> map) {
        this.number = number;
        this.map = map;
    }

    public int asInt() {
        if (number == null) {
            throw new IllegalStateException("Value is not set");
        }
        return number.intValue();
    }

    public float asFloat() {
        if (number == null) {
            throw new IllegalStateException("Value is not set");
        }
        return number.floatValue();
    }

    /** The value under the key of a map value, or null when there is none. */
    public Float getKeyValue(String key) {
        return map == null ? null : map.get(key);
    }

    static Value of(Object raw) {
        if (raw instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Float> m = new HashMap<>((Map<String, Float>) raw);
            return new Value(null, m);
        }
        return new Value((Number) raw, null);
    }
}
