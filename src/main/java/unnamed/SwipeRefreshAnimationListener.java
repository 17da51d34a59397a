/*
 * Animation listener that reacts only when an animation ends: if the layout's flag H is false, it
 * calls a(null) on the layout. Start and repeat are ignored.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimationListener implements Animation.AnimationListener {
   public final SwipeRefreshLayout layout;

   public SwipeRefreshAnimationListener(SwipeRefreshLayout layout) {
      this.layout = layout;
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      if (!layout.H) {
         layout.a(null);
      }
   }
}
