/*
 * Implements Map.Entry's equals, hashCode and toString over the abstract getKey and getValue, so a
 * subclass only has to supply those two accessors. Entries built on this class are read-only.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdz;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Implementation of the {@code equals}, {@code hashCode}, and, by default, {@code toString}
 * methods of {@link Map.Entry}.
 */
public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {

  @Override
  public abstract K getKey();

  @Override
  public abstract V getValue();

  @Override
  public V setValue(V value) {
    // Every call throws, whatever value is passed in.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(@NullableDecl Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
      // Any Map.Entry can match, not only subclasses of this type; the keys are compared with
      // zzdz.zza and so are the values.
      return zzdz.zza(this.getKey(), that.getKey()) && zzdz.zza(this.getValue(), that.getValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    K k = getKey();
    V v = getValue();
    // A null key or value counts as 0, so a key of "a" with a null value hashes to "a".hashCode()
    // ^ 0.
    return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
