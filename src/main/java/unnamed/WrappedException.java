package unnamed;

/**
 * A general-purpose exception for wrapping other exceptions.
 */
public final class WrappedException extends Exception {

    /**
     * Keeps the exception as cause; the message comes from its toString().
     */
    public WrappedException(Exception exception) {
        super(exception);
    }
}
