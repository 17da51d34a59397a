/*
 * A Callable whose call returns the object given at construction, the same one every time.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {

    public final Object value;

    public ConstantCallable(final Object value) {
        this.value = value;
    }

    @Override
    public Object call() {
        return this.value;
    }
}
