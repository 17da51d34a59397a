/*
 * Sets the emission rate of the celebration fragment's confetti manager to 50.0 when run, getting
 * the manager through the fragment's static accessor.
 */
package unnamed;

import com.telmeria.go365.dashboard.view.StatusCelebrationDialogFragment;

public class CelebrationEmissionRunnable implements Runnable {

    public final StatusCelebrationDialogFragment fragment;

    public CelebrationEmissionRunnable(StatusCelebrationDialogFragment fragment){

        this.fragment = fragment;

    }

    @Override
    public void run(){
        StatusCelebrationDialogFragment.accessConfettiManager(this.fragment).setEmissionRate(50.0f);
    }

}
