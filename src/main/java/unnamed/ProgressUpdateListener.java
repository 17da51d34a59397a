/*
 * Animator update listener that scales a fixed target by the animator's current value on each
 * frame and sets the result on the status progress bar, passing false as the second argument.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.telmeria.go365.dashboard.view.StatusProgressBar;

/**
 * Moves the bar from 0 to the target as the animator runs from 0 to 1.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final StatusProgressBar progressBar;
    public final int targetProgress;

    public ProgressUpdateListener(StatusProgressBar progressBar, int targetProgress) {
        this.progressBar = progressBar;
        this.targetProgress = targetProgress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator such as ValueAnimator.ofFloat(0f, 1f); an int animator
        // would throw ClassCastException here.
        float fraction = (float) animation.getAnimatedValue();
        // Target 75 at fraction 0.5 gives 37.5, which rounds to 38.
        progressBar.setProgress(Math.round(targetProgress * fraction), false);
    }
}
