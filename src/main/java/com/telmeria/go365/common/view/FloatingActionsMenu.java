/*
 * Lays out a column of action buttons above a plus button and animates them in and out. The
 * constructor reads the plus colours and adds the plus as a child; onFinishInflate moves it to the
 * end, hides the inflated action buttons and builds one ActionAnimations for each, which adds that
 * button's animators to the shared expand and collapse sets. onLayout stacks the buttons upward
 * from the plus and gives each its hidden offset, and expand, collapse and toggle flip the
 * expanded flag and start one set after cancelling the other.
 */
package com.telmeria.go365.common.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

import unnamed.LayerTypeAnimatorListener;
import unnamed.RotatingAddFloatingActionButton;

/**
 * A plus button that opens a column of action buttons above it. The action buttons are the
 * children given in the layout; tapping the plus (which turns into an x) shows or hides them.
 */
public class FloatingActionsMenu extends ViewGroup {

    private static final int ANIMATION_DURATION = 300;

    public int addButtonPlusColor;
    public int addButtonColorNormal;
    public int addButtonColorPressed;
    public boolean addButtonStrokeVisible;

    private AddFloatingActionButton addButton;
    private RotatingDrawable rotatingDrawable;
    /**
     * Shared by all action buttons; the duration set here applies to every animator added to them.
     */
    private AnimatorSet expandAnimation = new AnimatorSet().setDuration(ANIMATION_DURATION);
    private AnimatorSet collapseAnimation = new AnimatorSet().setDuration(ANIMATION_DURATION);
    private boolean expanded;
    private int buttonSpacing;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        addButtonPlusColor = ContextCompat.getColor(context, R.color.fab_plus_color);
        addButtonColorNormal = ContextCompat.getColor(context, R.color.fab_color_normal);
        addButtonColorPressed = ContextCompat.getColor(context, R.color.fab_color_pressed);
        addButtonStrokeVisible = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionsMenu);
            addButtonPlusColor = a.getColor(R.styleable.FloatingActionsMenu_fab_addButtonPlusIconColor, addButtonPlusColor);
            addButtonColorNormal = a.getColor(R.styleable.FloatingActionsMenu_fab_addButtonColorNormal, addButtonColorNormal);
            addButtonColorPressed = a.getColor(R.styleable.FloatingActionsMenu_fab_addButtonColorPressed, addButtonColorPressed);
            addButtonStrokeVisible = a.getBoolean(R.styleable.FloatingActionsMenu_fab_addButtonStrokeVisible, addButtonStrokeVisible);
            a.recycle();
        }
        // The spacing is the gap between stacked buttons and is also counted in onMeasure; the
        // plus is square, fab_size on each side.
        buttonSpacing = getResources().getDimensionPixelSize(R.dimen.fab_actions_spacing);

        addButton = new RotatingAddFloatingActionButton(this, context);
        addButton.setId(R.id.fab_expand_menu_button);
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
        int size = getResources().getDimensionPixelSize(R.dimen.fab_size);
        addView(addButton, new LayoutParams(size, size));
    }

    /**
     * These static accessors take the menu as an argument and let other classes read its add
     * button settings and animation sets and set its rotating drawable.
     */
    public static int getAddButtonPlusColor(FloatingActionsMenu menu) {
        return menu.addButtonPlusColor;
    }

    public static int getAddButtonColorNormal(FloatingActionsMenu menu) {
        return menu.addButtonColorNormal;
    }

    public static int getAddButtonColorPressed(FloatingActionsMenu menu) {
        return menu.addButtonColorPressed;
    }

    public static boolean getAddButtonStrokeVisible(FloatingActionsMenu menu) {
        return menu.addButtonStrokeVisible;
    }

    public static void setRotatingDrawable(FloatingActionsMenu menu, RotatingDrawable drawable) {
        menu.rotatingDrawable = drawable;
    }

    public static AnimatorSet getExpandAnimation(FloatingActionsMenu menu) {
        return menu.expandAnimation;
    }

    public static AnimatorSet getCollapseAnimation(FloatingActionsMenu menu) {
        return menu.collapseAnimation;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        // The flag is set first, so the collapse end listener, if it runs after this, sees
        // expanded true and leaves the buttons visible.
        if (!expanded) {
            expanded = true;
            collapseAnimation.cancel();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != addButton) {
                    // Buttons are made visible before the fade starts, since a collapsed one is
                    // GONE.
                    child.setVisibility(VISIBLE);
                }
            }
            expandAnimation.start();
        }
    }

    public void collapse() {
        if (expanded) {
            expanded = false;
            // Buttons stay visible until the collapse fade ends; its end listener then sets GONE.
            expandAnimation.cancel();
            collapseAnimation.start();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the plus goes last, so it is drawn above the action buttons while they slide out of it
        bringChildToFront(addButton);
        // Only children present at inflation get animations; a child added later is still laid out
        // but moves without animation.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != addButton) {
                child.setVisibility(expanded ? VISIBLE : GONE);
                new ActionAnimations(child);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            width = Math.max(width, child.getMeasuredWidth());
            // Width is the widest child; height sums all children plus one spacing between each
            // pair: measured heights 56, 40 and 40 with 16 px spacing give 56+40+40+32 = 168 px.
            height += child.getMeasuredHeight() + (i > 0 ? buttonSpacing : 0);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The plus sits at the bottom, centred; each action button goes above the one before, from
        // the child just before the plus up to the first child.
        int centerX = (r - l) / 2;
        int bottom = b - t;
        int addTop = bottom - addButton.getMeasuredHeight();
        addButton.layout(centerX - addButton.getMeasuredWidth() / 2, addTop,
                centerX + addButton.getMeasuredWidth() / 2, bottom);
        int nextBottom = addTop - buttonSpacing;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == addButton) {
                continue;
            }
            // With height 168, a 56 px plus and 16 px spacing: the plus top is 112, the button
            // above it spans 56 to 96 and hides at offset 56, and the next spans 0 to 40 and hides
            // at 112.
            int top = nextBottom - child.getMeasuredHeight();
            child.layout(centerX - child.getMeasuredWidth() / 2, top,
                    centerX + child.getMeasuredWidth() / 2, nextBottom);
            // collapsed, an action button sits behind the plus
            float collapsedY = addTop - top;
            ActionAnimations animations = (ActionAnimations) child.getTag(R.id.fab_action_animations);
            if (animations != null) {
                // Offsets depend on layout, so the slide end points are refreshed on every pass;
                // the expanded position is always 0.
                animations.setPositions(collapsedY, 0f);
            }
            // Sets the resting position for the current state without animation.
            child.setTranslationY(expanded ? 0f : collapsedY);
            child.setAlpha(expanded ? 1f : 0f);
            nextBottom = top - buttonSpacing;
        }
    }

    /** The slide and fade of one action button, joined to the menu's expand and collapse sets. */
    public class ActionAnimations {
        private final ObjectAnimator expandMove = new ObjectAnimator();
        private final ObjectAnimator expandAlpha = new ObjectAnimator();
        private final ObjectAnimator collapseMove = new ObjectAnimator();
        private final ObjectAnimator collapseAlpha = new ObjectAnimator();

        public ActionAnimations(final View view) {
            // The overshoot makes an expanding button pass its place and settle back; the other
            // three slow down toward their end.
            expandMove.setInterpolator(new OvershootInterpolator());
            expandAlpha.setInterpolator(new DecelerateInterpolator(3f));
            collapseMove.setInterpolator(new DecelerateInterpolator(3f));
            collapseAlpha.setInterpolator(new DecelerateInterpolator(3f));
            expandMove.setProperty(View.TRANSLATION_Y);
            collapseMove.setProperty(View.TRANSLATION_Y);
            expandAlpha.setProperty(View.ALPHA);
            expandAlpha.setFloatValues(0f, 1f);
            collapseAlpha.setProperty(View.ALPHA);
            collapseAlpha.setFloatValues(1f, 0f);
            for (ObjectAnimator animator : new ObjectAnimator[]{expandMove, expandAlpha, collapseMove, collapseAlpha}) {
                animator.setTarget(view);
            }
            collapseAlpha.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    // Checked at the end because expand may have started meanwhile and needs the
                    // button visible.
                    if (!expanded) {
                        view.setVisibility(GONE);
                    }
                }
            });
            expandMove.addListener(new LayerTypeAnimatorListener(this, view));
            collapseMove.addListener(new LayerTypeAnimatorListener(this, view));
            // play with no with or after adds each animator to the set to start together with the
            // others.
            expandAnimation.play(expandAlpha);
            expandAnimation.play(expandMove);
            collapseAnimation.play(collapseAlpha);
            collapseAnimation.play(collapseMove);
            // The tag lets onLayout find these animations for the child and set its positions.
            view.setTag(R.id.fab_action_animations, this);
        }

        void setPositions(float collapsedY, float expandedY) {
            expandMove.setFloatValues(collapsedY, expandedY);
            collapseMove.setFloatValues(expandedY, collapsedY);
        }
    }

    /** Wraps the plus icon so it can turn (the "rotation" property, in degrees). */
    public static class RotatingDrawable extends LayerDrawable {
        private float rotation;

        public RotatingDrawable(Drawable drawable) {
            super(new Drawable[]{drawable});
        }

        public float getRotation() {
            return rotation;
        }

        /**
         * invalidateSelf makes the host redraw; an ObjectAnimator given the property name rotation
         * reaches it through this getter and setter.
         */
        public void setRotation(float rotation) {
            this.rotation = rotation;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // save and restore keep the rotation from reaching later drawing on the same canvas.
            canvas.save();
            canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY());
            super.draw(canvas);
            canvas.restore();
        }
    }
}
