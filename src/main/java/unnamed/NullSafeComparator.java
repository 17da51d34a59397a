/*
 * Wraps a comparator so that nulls sort first: the same reference, including two nulls, gives 0; a
 * null first argument gives -1; a null second argument gives 1. Only two non-null values reach the
 * wrapped comparator.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public final class NullSafeComparator<T> implements Comparator<T> {

    public final Comparator comparator;

    public NullSafeComparator(Comparator comparator){

        this.comparator = comparator;

    }

    @Override
    public final int compare(@Nullable T first, @Nullable T second) {

        return first == second ? 0 : (first == null ? -1 : (second == null ? 1 : this.comparator.compare(first, second)));

    }

}
