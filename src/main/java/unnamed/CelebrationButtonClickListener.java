/*
 * Closes the status celebration dialog, ending any running confetti first.
 */
package unnamed;

import android.view.View;

import com.telmeria.go365.dashboard.view.StatusCelebrationDialogFragment;

/**
 * The celebration's button closes it, stopping the confetti first.
 */
public class CelebrationButtonClickListener implements View.OnClickListener {
    public final StatusCelebrationDialogFragment fragment;

    public CelebrationButtonClickListener(StatusCelebrationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null manager skips terminate and goes straight to closing.
        if (StatusCelebrationDialogFragment.accessConfettiManager(fragment) != null) {
            StatusCelebrationDialogFragment.accessConfettiManager(fragment).terminate();
        }
        // Allowing state loss lets the dialog close even after the host has saved its state.
        fragment.dismissAllowingStateLoss();
    }
}
