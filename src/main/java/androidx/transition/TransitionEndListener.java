/*
 * Ends the held Transition once an animator it is attached to finishes.
 */
package androidx.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public class TransitionEndListener extends AnimatorListenerAdapter {
   public final Transition transition;

   public TransitionEndListener(Transition transition) {
      this.transition = transition;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      transition.end();
      // Detaches itself so that a restarted animator does not end the transition a second time.
      animation.removeListener(this);
   }
}
