/*
 * Gives each thread its own ArrayList of CycleDetectingLockFactory.g, created on that thread's
 * first get() with initial capacity 3.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.util.concurrent.CycleDetectingLockFactory;

import java.util.ArrayList;

public final class HeldLockListHolder extends ThreadLocal<ArrayList<CycleDetectingLockFactory.g>> {
    @Override
    public ArrayList<CycleDetectingLockFactory.g> initialValue() {
        return Lists.newArrayListWithCapacity(3);
    }
}
