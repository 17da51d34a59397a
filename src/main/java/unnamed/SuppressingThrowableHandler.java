/*
 * Records suppressed exceptions in a ThrowableReferenceCache, under the outer exception, instead
 * of on the Throwable itself.
 */
package unnamed;

public final class SuppressingThrowableHandler extends SuppressionStrategy {

    public final ThrowableReferenceCache suppressed = new ThrowableReferenceCache();

    @Override
    public final void addSuppressed(Throwable exception, Throwable suppressedException) {
        // Same argument checks as Throwable.addSuppressed, in the same order: self-suppression
        // raises IllegalArgumentException, then null raises NullPointerException.
        if (suppressedException == exception) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressedException);
        }
        if (suppressedException == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
        suppressed.getSuppressed(exception, true).add(suppressedException);
    }


}
