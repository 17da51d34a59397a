/*
 * Listener that, once a transition ends, sets the view's transition alpha back to fully opaque,
 * clears it, and unregisters itself.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public class FadeTransitionListener extends TransitionListenerAdapter
{
    public final Fade fade;
    public final View view;

    public FadeTransitionListener(Fade fade, View view)
    {
        this.fade = fade;
        this.view = view;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition)
    {
        TransitionViewHelper.setTransitionAlpha(view, 1);
        TransitionViewHelper.clearTransitionAlpha(view);
        // Removing itself stops later runs of the same transition from resetting this view again.
        transition.removeListener(this);
    }
}
