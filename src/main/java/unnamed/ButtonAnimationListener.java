/*
 * An animator listener tied to one StateButton: when the animation starts it calls
 * prepareForAnimation on the button, and when it ends it clears the background of the button's
 * backgroundView.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.telmeria.go365.common.view.StateButton;

public class ButtonAnimationListener extends AnimatorListenerAdapter {

    public final StateButton button;

    public ButtonAnimationListener(StateButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        button.prepareForAnimation();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Setting the background to null removes whatever drawable backgroundView held once the
        // animation has finished.
        button.backgroundView.setBackground(null);
    }
}
