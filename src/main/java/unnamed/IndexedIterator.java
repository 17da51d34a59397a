package unnamed;

import com.google.android.gms.internal.fitness.zzez;
import com.google.android.gms.internal.fitness.zzfp;

import java.util.NoSuchElementException;

/**
 * List iterator across a fixed number of elements that are accessed by position
 * through {@link #get get}. The {@link #next next} and {@link #previous previous}
 * methods wrap calls to <code>get</code> with index bookkeeping.
 */
public abstract class IndexedIterator<E> extends zzfp<E> {
    public final int size;
    public int position;

    /**
     * Constructs an iterator across a sequence of the given size which
     * begins at the specified position in the sequence.
     *
     * @param size the size of the sequence to be iterated over.
     * @param startPosition the index of the first element to be returned
     *     by a call to the <code>next</code> method.
     */
    public IndexedIterator(int size, int startPosition) {
        zzez.zzb(startPosition, size);
        this.size = size;
        this.position = startPosition;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    public abstract E get(int position);
}
