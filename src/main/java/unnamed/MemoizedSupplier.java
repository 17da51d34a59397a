/*
 * Memoizing wrapper around a zzo supplier that may be shared across threads. The first zza call
 * computes the value from the delegate and caches it, and every later call returns the cached
 * value. After a successful call the delegate is dropped. toString then shows the cached value
 * instead of the delegate.
 */
package unnamed;

import com.google.android.gms.internal.common.zzl;
import com.google.android.gms.internal.common.zzo;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizedSupplier<T> implements zzo<T> {
    public volatile boolean initialized;
    @NullableDecl
    public T value;
    public volatile zzo<T> delegate;

    public MemoizedSupplier(zzo<T> paramzzo) {
        zzl.zza(paramzzo);
        this.delegate = paramzzo;
    }

    @Override
    public final String toString() {
        // A null delegate means the value has been computed, which gives output like
        // "Suppliers.memoize(<supplier that returned 42>)".
        Object localObject = this.delegate;
        if (localObject == null) {
            localObject = String.valueOf(this.value);
            int i = String.valueOf(localObject).length();
            // The extra 25 fits the 24-character prefix plus ">"; the 19 below fits
            // "Suppliers.memoize(" plus ")".
            StringBuilder localStringBuilder = new StringBuilder(i + 25);
            localStringBuilder.append("<supplier that returned ").append((String)localObject).append(">");
            localObject = localStringBuilder.toString();
        }
        localObject = String.valueOf(localObject);
        int i = String.valueOf(localObject).length();
        StringBuilder localStringBuilder = new StringBuilder(i + 19);
        localStringBuilder.append("Suppliers.memoize(").append((String)localObject).append(")");
        return localStringBuilder.toString();
    }

    // Double-checked locking: the delegate is called once, then released.
    @Override
    public final T zza() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the delegate is kept, so
                    // the next call retries.
                    T localObject1 = this.delegate.zza();
                    this.value = localObject1;
                    // Writing the volatile flag after value publishes value to threads that later
                    // see initialized as true.
                    this.initialized = true;
                    // Dropping the delegate lets it be collected and switches toString to showing
                    // the value.
                    this.delegate = null;
                    return localObject1;
                }
            }
        }
        return this.value;
    }
}
