/*
 * Builds a round button: the constructor takes colours, stroke, icon and title from layout
 * attributes, with resource colours as defaults, and updateBackground turns them into a state list
 * of two ovals plus the icon. The background is first built when the button is attached, or
 * earlier by setIcon; later changes to the public colour or stroke fields show only after another
 * updateBackground call.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

/**
 * A round action button: a circle in colorNormal (colorPressed while pressed), with an optional
 * outline, and an icon in the middle. A FloatingActionsMenu shows its title as a label beside it.
 */
public class FloatingActionButton extends AppCompatImageButton {

    public int colorNormal;
    public int colorPressed;
    public boolean strokeVisible;
    public int iconResId;
    public String title;
    /**
     * Set by updateBackground so attaching again does not rebuild a background that is already
     * there.
     */
    private boolean backgroundDrawn;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorNormal = ContextCompat.getColor(context, R.color.fab_color_normal);
        colorPressed = ContextCompat.getColor(context, R.color.fab_color_pressed);
        strokeVisible = true;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatingActionButton);
            colorNormal = a.getColor(R.styleable.FloatingActionButton_fab_colorNormal, colorNormal);
            colorPressed = a.getColor(R.styleable.FloatingActionButton_fab_colorPressed, colorPressed);
            strokeVisible = a.getBoolean(R.styleable.FloatingActionButton_fab_stroke_visible, strokeVisible);
            // 0 means no icon; getIconDrawable then returns null and the button shows no image.
            iconResId = a.getResourceId(R.styleable.FloatingActionButton_fab_icon, 0);
            title = a.getString(R.styleable.FloatingActionButton_fab_title);
            // A TypedArray must be recycled once read; its values are copied into fields first.
            a.recycle();
        }
        setScaleType(ScaleType.CENTER);
    }

    /**
     * The background is drawn once the button is attached, after subclasses (which may read
     * their own fields in updateBackground) are fully built.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!backgroundDrawn) {
            updateBackground();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(int iconResId) {
        this.iconResId = iconResId;
        updateBackground();
    }

    public Drawable getIconDrawable() {
        return iconResId != 0 ? ContextCompat.getDrawable(getContext(), iconResId) : null;
    }

    public void updateBackground() {
        backgroundDrawn = true;
        StateListDrawable background = new StateListDrawable();
        // The pressed state goes first: a state list picks the first entry that matches, and the
        // empty set matches every state, so placed first it would hide the pressed colour.
        background.addState(new int[]{android.R.attr.state_pressed}, circle(colorPressed));
        background.addState(new int[]{}, circle(colorNormal));
        setBackground(background);
        setImageDrawable(getIconDrawable());
    }

    private GradientDrawable circle(int color) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        if (strokeVisible) {
            // The outline is about one dp wide, at least 1 px: density 1.5 gives 2 px and 0.75
            // gives 1 px; its colour is black at 64 of 255 alpha.
            circle.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)),
                    Color.argb(64, 0, 0, 0));
        }
        return circle;
    }
}
