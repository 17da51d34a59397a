/*
 * Deferred step for a celebration dialog fragment: when run, it passes the captured fragment and
 * view to the fragment's static accessor that starts the effects.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.dashboard.view.StatusCelebrationDialogFragment;

public class CelebrationRunnable implements Runnable {
    public final StatusCelebrationDialogFragment fragment;
    public final View view;

    public CelebrationRunnable(StatusCelebrationDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void run() {
        StatusCelebrationDialogFragment.accessStartEffects(fragment, view);
    }
}
