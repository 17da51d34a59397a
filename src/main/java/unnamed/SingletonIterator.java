/*
 * Iterates over exactly one value: the first next returns the value given at construction and sets
 * consumed, after which hasNext is false and next throws NoSuchElementException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfx;

import java.util.NoSuchElementException;

public final class SingletonIterator extends zzfx {
  public final Object value;
  public boolean consumed;

  public SingletonIterator(Object obj) {
    this.value = obj;
  }

  @Override
  public final boolean hasNext() {
    return !this.consumed;
  }

  @Override
  public final Object next() {
    if (this.consumed) {
      throw new NoSuchElementException();
    }
    this.consumed = true;
    return this.value;
  }
}
