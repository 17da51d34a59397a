/*
 * Runnable that triggers the confetti on a StatusCelebrationDialogFragment by calling the fragment
 * class's static accessor with the captured instance, so the call can be posted and run later.
 */
package unnamed;

import com.telmeria.go365.dashboard.view.StatusCelebrationDialogFragment;

public class StatusCelebrationRunnable implements Runnable {
    public final StatusCelebrationDialogFragment fragment;

    public StatusCelebrationRunnable(StatusCelebrationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        StatusCelebrationDialogFragment.accessStartConfetti(this.fragment);
    }
}
