/*
 * Gives the action view a hardware layer while an animation runs and drops it back to no layer at
 * the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.telmeria.go365.common.view.FloatingActionsMenu;

public class LayerTypeAnimatorListener extends AnimatorListenerAdapter {
	public final View view;
	public final FloatingActionsMenu.ActionAnimations menu;

	public LayerTypeAnimatorListener(final FloatingActionsMenu.ActionAnimations menuAnimations, final View actionView) {
		super();
		this.menu = menuAnimations;
		this.view = actionView;
	}

	public void onAnimationEnd(final Animator animator) {
		// Also reached after a cancel, so a cancelled animation still drops the layer.
		view.setLayerType(View.LAYER_TYPE_NONE, null);
	}

	public void onAnimationStart(final Animator animator) {
		view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}
}
