/*
 * Keeps two flags, active and enabledFlag, which stateColor() turns into one of three colours.
 * setActive, activate and deactivate flip active and call animateTo. While attached is false,
 * animateTo recolours the button at once; otherwise it grows backgroundView horizontally from
 * nothing to full width in 200 ms. Each animation carries a state-specific listener plus a second
 * listener that puts the final colour back on the button when it ends. backgroundView sits in a
 * container built here, not in the button's parent.
 */
package com.telmeria.go365.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

import unnamed.ButtonAnimationListener;
import unnamed.StateButtonAnimatorListener;
import unnamed.StateButtonLayoutListener;

/**
 * A button with an active and an inactive look. Once laid out it moves into a container of its
 * own, with a background view behind it; switching state grows the new colour in that view, then
 * the button takes the colour itself.
 */
public class StateButton extends AppCompatButton {

    public FrameLayout container;
    public View backgroundView;
    public boolean attached;
    public boolean active;
    /**
     * Starts true; setEnabledFlag only changes the field, so the new colour shows at the next
     * applyBackground.
     */
    public boolean enabledFlag = true;

    public StateButton(Context context) {
        this(context, null);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        backgroundView = new View(context);
        container.addView(backgroundView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        getViewTreeObserver().addOnGlobalLayoutListener(new StateButtonLayoutListener(this));
        // The first colour is the inactive one, since active starts false.
        applyBackground();
    }

    public static void setEnabledFlag(StateButton button, boolean enabled) {
        button.enabledFlag = enabled;
    }

    public static boolean isActive(StateButton button) {
        return button.active;
    }

    public void setActive(boolean active) {
        if (active) {
            activate();
        } else {
            deactivate();
        }
    }

    public void activate() {
        active = true;
        animateTo(new ButtonAnimationListener(this));
    }

    public void deactivate() {
        active = false;
        animateTo(new StateButtonAnimatorListener(this));
    }

    /** Before the grow to the active colour. */
    public void prepareForAnimation() {
        // stateColor reads the current flags, so called after activate it yields the active
        // colour, and the button goes transparent.
        backgroundView.setBackgroundColor(stateColor());
        setBackgroundColor(Color.TRANSPARENT);
    }

    /** Before the grow to the inactive colour. */
    public void prepareAnimation() {
        backgroundView.setBackgroundColor(stateColor());
        setBackgroundColor(Color.TRANSPARENT);
    }

    private void animateTo(AnimatorListenerAdapter stateListener) {
        // Until attached is set, a state change skips the animation and recolours the button
        // directly.
        if (!attached) {
            applyBackground();
            return;
        }
        // Only the width scales, from the view's pivot, which is its centre by default; the height
        // stays full.
        ObjectAnimator grow = ObjectAnimator.ofFloat(backgroundView, View.SCALE_X, 0f, 1f);
        grow.setDuration(200);
        grow.addListener(stateListener);
        // This listener is added after stateListener, so at the end it runs after that listener
        // and leaves the button in the final colour.
        grow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyBackground();
            }
        });
        grow.start();
    }

    private int stateColor() {
        // Disabled overrides both active and inactive.
        if (!enabledFlag) {
            return ContextCompat.getColor(getContext(), R.color.state_button_disabled);
        }
        return ContextCompat.getColor(getContext(), active ? R.color.state_button_active : R.color.state_button_inactive);
    }

    private void applyBackground() {
        setBackgroundColor(stateColor());
    }
}
