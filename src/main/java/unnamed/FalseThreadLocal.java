/*
 * Gives each thread its own Boolean flag, which starts as false.
 */
package unnamed;

public final class FalseThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.valueOf(false);
    }
}
