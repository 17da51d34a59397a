/*
 * Ties an animation's lifecycle to the loading dialog fragment. Start notifies the fragment's
 * animation state listener, end makes the fragment finish and dismiss, and repeats are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import com.telmeria.go365.dashboard.view.LoadingAnimationDialogFragment;

public class LoadingAnimationListener implements Animation.AnimationListener {
    public final LoadingAnimationDialogFragment fragment;

    public LoadingAnimationListener(LoadingAnimationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // This runs only once the animation ends, so dismissal waits for the full animation.
        this.fragment.finishAndDismiss();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        this.fragment.animationStateListener.onAnimationStarted();
    }
}
