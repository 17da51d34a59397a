/*
 * SuppressionHandler whose addSuppressed does nothing, so suppressed exceptions are discarded.
 */
package unnamed;

public final class SuppressingThrowableHandler2 extends SuppressionHandler {
    @Override
    public final void addSuppressed(final Throwable throwable, final Throwable suppressed) {
    }
}
