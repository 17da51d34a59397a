/*
 * Records a suppressed throwable in the list that suppressedStore returns for the primary,
 * refusing to let a throwable suppress itself.
 */
package unnamed;

public final class ThrowableSuppressionStrategy extends SuppressionHandler {
  public final SuppressedExceptions suppressedStore = new SuppressedExceptions();

  @Override
  public final void addSuppressed(Throwable primary, Throwable suppressed) {
    if (suppressed == primary) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }
    suppressedStore.getSuppressed(primary, true).add(suppressed);
  }
}
