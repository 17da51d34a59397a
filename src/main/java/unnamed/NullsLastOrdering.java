/*
 * Ordering that puts nulls after every non-null value and hands each pair of non-null values to
 * the wrapped ordering. Its reverse, nullsFirst and nullsLast methods keep null placement
 * consistent.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible(serializable = true)
public final class NullsLastOrdering<T> extends Ordering<T> implements Serializable {
  public final Ordering<? super T> ordering;

  public NullsLastOrdering(Ordering<? super T> elementOrdering) {
    this.ordering = elementOrdering;
  }

  @Override
  public int compare(@NullableDecl T left, @NullableDecl T right) {
    // Two nulls, or the same object twice, compare equal before any null test.
    if (left == right) return 0;

    // For example, compare(null, "a") returns 1, so null sorts after "a"; compare("a", null)
    // returns -1.
    if (left == null) {
      return 1;
    } else if (right == null) {
      return - 1;
    }

    return ordering.compare(left, right);
  }

  @Override
  public <S extends T> Ordering<S> reverse() {
    // Reversing moves nulls to the front, so the reversed inner ordering gets nullsFirst.
    return ordering.reverse().nullsFirst();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <S extends T> Ordering<S> nullsFirst() {
    // Builds directly on the inner ordering instead of adding a layer over this nulls-last
    // wrapper.
    return ordering.nullsFirst();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <S extends T> Ordering<S> nullsLast() {

    // Already nulls-last, so the same instance serves.
    return (Ordering<S>) this;
  }

  @Override
  public boolean equals(@NullableDecl Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof NullsLastOrdering) {
      NullsLastOrdering<?> other = (NullsLastOrdering<?>) object;
      return ordering.equals(other.ordering);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ordering.hashCode() ^ 0xc9177248; 
  }

  @Override
  public String toString() {
    return ordering + ".nullsLast()";
  }

  public static final long serialVersionUID = 0;
}
