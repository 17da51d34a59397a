/*
 * One-shot global-layout hook for a StateButton. On the first layout of a visible button, it moves
 * the button into its own container at the same spot in the parent, then applies the button's
 * enabled flag and active state. It unregisters itself on every path, so it runs only once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.telmeria.go365.common.view.StateButton;

public class StateButtonLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StateButton button;

    public StateButtonLayoutListener(StateButton button) {
        this.button = button;
    }

    @Override
    public void onGlobalLayout() {
        if (button.getVisibility() == View.GONE) {
            // A GONE button skips both the wrapping and the state sync.
            button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }

        ViewParent parent = button.getParent();

        if (parent instanceof ViewGroup) {
            // put the button's container where the button was and move the button into it
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(button);
            // The button must leave its old parent first, because Android refuses to add a view
            // that still has a parent to another ViewGroup.
            group.removeViewAt(index);

            group.addView(button.container, index, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            button.container.addView(button);

            button.attached = true;
        }

        StateButton.setEnabledFlag(button, button.isEnabled());

        if(StateButton.isActive(button)) {
            button.activate();
        } else {
            button.deactivate();
        }

        button.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
