/*
 * An entry that keeps a reference to its LazyFieldMap owner. It orders itself by key and follows
 * the Map.Entry contract for equals and hashCode, so it can match and hash like any other entry.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry that notifies its owning map before its value is replaced.
 */
public final class OwnedMapEntry implements Comparable, Map.Entry {
    public final Comparable key;
    public final LazyFieldMap owner;
    public Object value;

    public OwnedMapEntry(LazyFieldMap owner, Map.Entry entry) {
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public OwnedMapEntry(LazyFieldMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Two nulls are equal; a non-null a uses its own equals.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    @Override
    public final int compareTo(Object object) {
        // Ordering uses the key only. The argument must be an OwnedMapEntry, and this entry's key
        // must be non-null.
        return ((Comparable) this.getKey()).compareTo(((OwnedMapEntry) object).getKey());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        return OwnedMapEntry.objectsEqual(this.key, entry.getKey()) && OwnedMapEntry.objectsEqual(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int n = comparable == null ? 0 : comparable.hashCode();
        Object object = this.value;
        // For example, a null key with a null value hashes to 0 ^ 0 = 0.
        return n ^ (object == null ? 0 : object.hashCode());
    }

    @Override
    public final Object setValue(Object object) {
        // The owner check runs before the assignment, so the value changes only if that call
        // returns normally.
        LazyFieldMap.checkMutable(this.owner);
        Object object2 = this.value;
        this.value = object;
        return object2;
    }

    @Override
    public final String toString() {
        String string2 = String.valueOf(this.key);
        String string3 = String.valueOf(this.value);
        // The builder is sized to fit the result exactly: key "a" with value 7 needs 1 + 1 + 1 = 3
        // chars, giving "a=7".
        return new StringBuilder(String.valueOf(string2).length() + 1 + String.valueOf(string3).length()).append(string2).append("=").append(string3).toString();
    }
}
