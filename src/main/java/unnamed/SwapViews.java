package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.telmeria.go365.common.util.Flip3dAnimation;

/**
 * The second half of a card flip: hides the face that just turned away and turns the other face
 * in, from startDegrees to endDegrees. Forward goes from currentView to nextView, backward the
 * other way.
 */
public class SwapViews implements Runnable {
    public final boolean forward;
    public final ImageView currentView;
    public final ImageView nextView;
    public final float startDegrees;
    public final float endDegrees;
    public final long duration;

    public SwapViews(boolean forward, ImageView currentView, ImageView nextView, float startDegrees,
                     float endDegrees, long duration) {
        this.forward = forward;
        this.currentView = currentView;
        this.nextView = nextView;
        this.startDegrees = startDegrees;
        this.endDegrees = endDegrees;
        this.duration = duration;
    }

    @Override
    public void run() {
        ImageView hidden = forward ? currentView : nextView;
        ImageView shown = forward ? nextView : currentView;
        float centerX = hidden.getWidth() / 2.0f;
        float centerY = hidden.getHeight() / 2.0f;
        hidden.clearAnimation();
        hidden.setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
        Flip3dAnimation rotation = new Flip3dAnimation(startDegrees, endDegrees, centerX, centerY);
        rotation.setDuration(duration);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());
        shown.startAnimation(rotation);
    }
}
