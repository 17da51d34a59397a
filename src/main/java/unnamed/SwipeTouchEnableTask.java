/*
 * Runnable that turns swiping back on for the stored adapter through the static setSwipeEnabled
 * call.
 */
package unnamed;

import com.telmeria.go365.common.widget.SwipeTouchAdapter;

public class SwipeTouchEnableTask implements Runnable {
    public final SwipeTouchAdapter adapter;

    public SwipeTouchEnableTask(SwipeTouchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        SwipeTouchAdapter.setSwipeEnabled(adapter, true);
    }
}
