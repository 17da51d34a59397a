/*
 * Carries a transformation failure so it can be thrown later on whatever thread runs it.
 */
package unnamed;

import com.squareup.picasso.Transformation;

/**
 * Rethrows a transformation crash, keeping the original exception as the cause.
 *
 */
public final class TransformationCrashRunnable implements Runnable {
	public final RuntimeException exception;
	public final Transformation transformation;

	public TransformationCrashRunnable(Transformation transformation,
	                            RuntimeException exception) {
		this.transformation = transformation;
		this.exception = exception;
	}

	@Override
	public void run() {
		// The key is read at run time, so the message shows what key() returns then.
		throw new RuntimeException("Transformation " + transformation.key() + " crashed with exception.", exception);
	}
}
