/*
 * Fans out each ViewPager2 page-change event to registered callbacks, in the order they were
 * added. Callbacks live in a plain ArrayList. Changing that list during dispatch can make the
 * iterator throw ConcurrentModificationException, and each dispatch method rethrows it as
 * IllegalStateException with the original as cause.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class PageChangeCallbackDispatcher extends ViewPager2.OnPageChangeCallback {

    /**
     * Duplicates are allowed, so a callback added twice is called twice per event.
     */
    @NonNull public final List<ViewPager2.OnPageChangeCallback> callbacks;

    /**
     * @param initialCapacity the initial capacity of the underlying {@link ArrayList}.
     */
    public PageChangeCallbackDispatcher(int initialCapacity) {
        callbacks = new ArrayList<>(initialCapacity);
    }

    public void addCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ViewPager2.OnPageChangeCallback callback) {
        // Removes only the first matching entry, compared with equals.
        callbacks.remove(callback);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        try {
            // ArrayList iteration is fail-fast only on a best-effort basis. A change during this
            // loop may also end it early without any exception.
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageScrollStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void onPageScrolled(
            int position, float positionOffset, @androidx.annotation.Px int positionOffsetPixels) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    @Override
    public void onPageSelected(int position) {
        try {
            for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                callback.onPageSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            rethrowConcurrentModification(e);
        }
    }

    /**
     * The exception is wrapped, not swallowed. Dispatch stops at the failing callback, and the
     * callbacks after it miss the event.
     */
    private void rethrowConcurrentModification(ConcurrentModificationException cause) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks "
                + "is not supported", cause);
    }
}
