/*
 * Add button for a FloatingActionsMenu whose colors and stroke come from the menu and whose icon
 * rotates. getIconDrawable wraps the icon in a rotating drawable and registers it with the menu.
 * It also adds rotation animators to the menu's expand and collapse animation sets.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.OvershootInterpolator;

import com.telmeria.go365.common.view.AddFloatingActionButton;
import com.telmeria.go365.common.view.FloatingActionsMenu;

public class RotatingAddFloatingActionButton extends AddFloatingActionButton {
    public final FloatingActionsMenu menu;

    public RotatingAddFloatingActionButton(FloatingActionsMenu menu, Context context) {
        super(context);
        this.menu = menu;
    }

    @Override
    public void updateBackground() {
        // The menu's colors are copied in before super.updateBackground runs, so the base class
        // draws with them.
        plusColor = FloatingActionsMenu.getAddButtonPlusColor(this.menu);
        colorNormal = FloatingActionsMenu.getAddButtonColorNormal(this.menu);
        colorPressed = FloatingActionsMenu.getAddButtonColorPressed(this.menu);
        strokeVisible = FloatingActionsMenu.getAddButtonStrokeVisible(this.menu);
        super.updateBackground();
    }

    @Override
    public Drawable getIconDrawable() {
        FloatingActionsMenu.RotatingDrawable rotatingDrawable = new FloatingActionsMenu.RotatingDrawable(super.getIconDrawable());
        FloatingActionsMenu.setRotatingDrawable(this.menu, rotatingDrawable);
        OvershootInterpolator interpolator = new OvershootInterpolator();
        // The collapse animator turns the icon from 135 degrees back to 0, and the expand animator
        // on the next line turns it from 0 to 135.
        ObjectAnimator animator0 = ObjectAnimator.ofFloat(rotatingDrawable, "rotation", new float[]{135.0f, 0.0f});
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(rotatingDrawable, "rotation", new float[]{0.0f, 135.0f});
        // The overshoot interpolator makes the rotation pass its end angle slightly before
        // settling back.
        animator0.setInterpolator(interpolator);
        animator1.setInterpolator(interpolator);
        // The animators join the menu's animation sets, so they play whenever the menu expands or
        // collapses, together with its other animations.
        FloatingActionsMenu.getExpandAnimation(this.menu).play(animator1);
        FloatingActionsMenu.getCollapseAnimation(this.menu).play(animator0);
        return rotatingDrawable;
    }
}
