package unnamed;

/**
 * Handles storing of suppressed exceptions.
 *
 */
public abstract class SuppressionHandler {

  /**
   * Adds an exception to the suppressed exceptions of another exception.
   *
   * @param throwable The Throwable to which suppressed should be added.
   * @param suppressed The Throwable to be added to suppressions.
   */
  public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
