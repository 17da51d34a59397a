/*
 * Attaches the second throwable to the first as a suppressed exception.
 */
package unnamed;

public final class SuppressingThrowableStrategy extends ThrowableStrategy {

    @Override
    public final void zzd(Throwable t, Throwable cause) {
        t.addSuppressed(cause);
    }
}
