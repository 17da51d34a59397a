package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds a countdown and a lazily created set of throwables that several threads share. Both fields
 * change atomically through one helper that is chosen once, when the class loads.
 */
@GwtCompatible(emulated = true)
public abstract class ExceptionSuppressor {
	public static final AbstractHelper helper;
	public static final Logger logger = Logger.getLogger(ExceptionSuppressor.class.getName());

	// Looked up by name ("c" and "d") by the field updaters; the set starts null and is created on first use
	public volatile Set<Throwable> c = null;
	/**
	 * Must stay a non-static volatile int. AtomicIntegerFieldUpdater.newUpdater rejects any other
	 * kind of field, and the class would then fall back to locking.
	 */
	public volatile int d;

	static {
		// Prefer field updaters; fall back to synchronization if they cannot be created
		AbstractHelper helperInstance;
		Throwable failureCause = null;
		// newUpdater throws if a named field is missing, has the wrong type or is not volatile.
		// Catching Throwable means class initialisation never fails here.
		try {
			helperInstance = new FieldUpdaterHelper(
					AtomicReferenceFieldUpdater.newUpdater(ExceptionSuppressor.class, Set.class, "c"),
					AtomicIntegerFieldUpdater.newUpdater(ExceptionSuppressor.class, "d")
			);
		} catch (Throwable e) {
			helperInstance = new SynchronizedHelper();
			failureCause = e;
		}

		helper = helperInstance;

		// The failure is only logged. Every instance still works, but by locking on itself.
		if (failureCause != null) {
			logger.log(Level.SEVERE, "SafeAtomicHelper is broken!", failureCause);
		}
	}

	public ExceptionSuppressor(int count) {
		this.d = count;
	}

	// ================================================================================================================================================================================================
	// Suppression stuff
	// ================================================================================================================================================================================================

	/**
	 * Gets the set of suppressed exceptions.
	 * If there is none, creates it.
	 * @return the set of suppressed exceptions
	 */
	public final Set<Throwable> getOrCreateSuppressedThrowables() {
		// The volatile field is read once. When a set is already published, nothing is allocated.
		Set<Throwable> suppressed = this.c;
		if (suppressed == null) {
			// Under a race, several threads may each build and initialize a set. Only one wins the
			// compare-and-set and the others are dropped, so initialize must allow for a filled
			// set being discarded.
			suppressed = Sets.newConcurrentHashSet();

			this.initialize(suppressed);

			// Publish the set only if no other thread has done so already
			helper.compareAndSetSuppressed(this, null, suppressed);
			// The field is re-read instead of returning the local set, so every caller gets the
			// single published set, whichever thread won.
			suppressed = this.c;
		}
		return suppressed;
	}

	/**
	 * Called with a newly created set before it is published, to fill it
	 * @param suppressed the new set of suppressed exceptions
	 */
	public abstract void initialize(Set<Throwable> suppressed);

	/**
	 * Atomically decrements the count
	 * @return the value now for the count
	 */
	public final int decrementAndGetCount() {
		// Example: built with 3, successive calls return 2, 1, 0, then -1; the count is not held
		// at zero.
		return helper.decrementAndGetCount(this);
	}

	// ================================================================================================================================================================================================
	// Helpers for atomic field access, with a synchronized fallback
	// ================================================================================================================================================================================================

	private static abstract class AbstractHelper {
		public abstract void compareAndSetSuppressed(ExceptionSuppressor instance, Set<Throwable> expect, Set<Throwable> update);

		public abstract int decrementAndGetCount(ExceptionSuppressor instance);
	}

	private static final class FieldUpdaterHelper extends AbstractHelper {
		public final AtomicReferenceFieldUpdater<ExceptionSuppressor, Set<Throwable>> suppressedUpdater;
		public final AtomicIntegerFieldUpdater<ExceptionSuppressor> countUpdater;

		public FieldUpdaterHelper(final AtomicReferenceFieldUpdater suppressedUpdater, final AtomicIntegerFieldUpdater countUpdater) {
			super();
			this.suppressedUpdater = suppressedUpdater;
			this.countUpdater = countUpdater;
		}

		@Override
		public void compareAndSetSuppressed(ExceptionSuppressor instance, Set<Throwable> expect, Set<Throwable> update) {
			this.suppressedUpdater.compareAndSet(instance, expect, update);
		}

		@Override
		public int decrementAndGetCount(ExceptionSuppressor instance) {
			return this.countUpdater.decrementAndGet(instance);
		}
	}

	private final static class SynchronizedHelper extends AbstractHelper {
		@Override
		public void compareAndSetSuppressed(ExceptionSuppressor instance, Set<Throwable> expect, Set<Throwable> update) {
			// Locks the instance itself, so any other code that synchronizes on an
			// ExceptionSuppressor contends with these updates.
			synchronized (instance) {
				// Compares by reference, the same way the field updater's compareAndSet does.
				if (getSuppressedThrowables(instance) == expect) {
					setSuppressedThrowables(instance, update);
				}

			}
		}

		public SynchronizedHelper() {
			super();
		}

		@Override
		public int decrementAndGetCount(ExceptionSuppressor instance) {
			// The decrement and the read share one lock, so no other decrement through this helper
			// can fall between them.
			synchronized (instance) {
				decrementCount(instance);
				return getCount(instance);
			}
		}
	}

	// ================================================================================================================================================================================================
	// Field accessors
	// ================================================================================================================================================================================================

	public static Set getSuppressedThrowables(ExceptionSuppressor instance) {
		return instance.c;
	}

	public static int getCount(ExceptionSuppressor instance) {
		return instance.d;
	}

	// Returns the count before decrementing
	public static int decrementCount(ExceptionSuppressor instance) {
		return instance.d--;
	}

	public static Set setSuppressedThrowables(ExceptionSuppressor instance, Set update) {
		return instance.c = update;
	}
}
