/*
 * Animator listener for a StateButton that runs prepareAnimation when the animation starts and
 * removes the background of backgroundView when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.telmeria.go365.common.view.StateButton;

public class StateButtonAnimatorListener extends AnimatorListenerAdapter {

    public final StateButton button;

    public StateButtonAnimatorListener(StateButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Setting null leaves backgroundView with no background drawable after each run.
        button.backgroundView.setBackground(null);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        button.prepareAnimation();
    }
}
