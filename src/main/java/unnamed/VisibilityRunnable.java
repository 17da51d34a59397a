/*
 * Runnable that makes the view held by the given FlipCardClickListener visible when it runs.
 */
package unnamed;

import android.view.View;

public class VisibilityRunnable implements Runnable {
    public final FlipCardClickListener target;

    public VisibilityRunnable(FlipCardClickListener target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.view.setVisibility(View.VISIBLE);
    }
}
