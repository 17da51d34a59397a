/*
 * One-shot transition listener that holds up to three fragment transitions, each paired with its
 * target list. When a transition starts, it passes each non-null transition to replaceTargets with
 * its stored list as the old targets and null as the new ones. When a transition ends, it removes
 * itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

public class FragmentTransitionListener extends TransitionListenerAdapter {
    public final Object enterTransition;
    /**
     * Targets tied to enterTransition; used only when that transition is non-null.
     */
    public final ArrayList enterTargets;
    public final Object exitTransition;
    public final ArrayList exitTargets;
    public final Object sharedTransition;
    public final ArrayList sharedTargets;
    public final FragmentTransitionSupport transitionSupport;

    public FragmentTransitionListener(FragmentTransitionSupport transitionSupport, Object enterTransition, ArrayList enterTargets, Object exitTransition, ArrayList exitTargets, Object sharedTransition, ArrayList sharedTargets) {
        this.transitionSupport = transitionSupport;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        this.exitTransition = exitTransition;
        this.exitTargets = exitTargets;
        this.sharedTransition = sharedTransition;
        this.sharedTargets = sharedTargets;
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        // Removing itself at the end keeps the listener from running again if the same transition
        // is reused.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        // A null transition means that kind is absent, so its target list is skipped.
        if (this.enterTransition != null) {
            // Null as the new list removes the old targets without adding any.
            this.transitionSupport.replaceTargets(this.enterTransition, this.enterTargets, null);
        }

        if (this.exitTransition != null) {
            this.transitionSupport.replaceTargets(this.exitTransition, this.exitTargets, null);
        }

        if (this.sharedTransition != null) {
            this.transitionSupport.replaceTargets(this.sharedTransition, this.sharedTargets, null);
        }

    }
}
