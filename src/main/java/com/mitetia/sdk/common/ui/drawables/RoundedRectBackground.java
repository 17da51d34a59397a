/*
 * Supplies a rounded-rectangle background that is built lazily on the first bounds change.
 * updateStateDrawables creates three LayerDrawables (pressed, disabled, normal), each with a
 * vertical gradient fill sized to the bounds height under a stroke outline, and registers them
 * with addState. On later bounds changes it only swaps the gradient shader on layer 0 of each,
 * because the other layers do not depend on size. Radius, stroke and solid colors are read once at
 * build time; start, end and disabled colors are read again on every refresh.
 */
package com.mitetia.sdk.common.ui.drawables;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.StateSet;

/**
 * Button-style background with pressed, disabled, focused and default looks. Each state drawable's
 * gradient is refreshed from the bounds because the gradient spans the bounds height.
 */
public class RoundedRectBackground extends StateListDrawable {
    public int strokeColor;
    /**
     * Corner radius and stroke width are passed straight to RoundRectShape and Paint, so they are
     * in pixels.
     */
    public int cornerRadius;
    public int strokeWidth;
    public int endColor;
    public int startColor;
    public int solidColor;
    /**
     * Fill and stroke color for the disabled state; the six-argument constructor sets it to
     * solidColor.
     */
    public int disabledColor;
    /**
     * These three stay null until the first onBoundsChange; a non-null normalLayers means all
     * three exist and their states are registered.
     */
    private LayerDrawable pressedLayers;
    private LayerDrawable disabledLayers;
    private LayerDrawable normalLayers;

    public RoundedRectBackground(int cornerRadius, int strokeWidth, int startColor, int endColor, int strokeColor,
                                 int solidColor) {
        this(cornerRadius, strokeWidth, startColor, endColor, strokeColor, solidColor, solidColor);
    }

    public RoundedRectBackground(int cornerRadius, int strokeWidth, int startColor, int endColor, int strokeColor,
                                 int solidColor, int disabledColor) {
        super();
        this.strokeColor = strokeColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.solidColor = solidColor;
        this.disabledColor = disabledColor;
    }


    /**
     * Two layers, a start-to-end gradient fill and then a stroke outline drawn over it.
     */
    private Drawable buildNormalDrawable(Rect bounds) {
        float r = this.cornerRadius;
        // RoundRectShape takes eight values, an x and y radius for each of the four corners, so
        // every corner gets r; the null inset and inner radii give a solid shape with no hole.
        float[] outerRadius = new float[]{r, r, r, r, r, r, r, r};
        ShapeDrawable backgroundDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        // The gradient runs from y = 0 to the bounds height, so for a height of 48 the fill starts
        // at startColor at the top and reaches endColor at pixel 48; CLAMP holds the end colors
        // beyond that range.
        LinearGradient gradient = new LinearGradient(0, 0, 0, (float) bounds.height(), this.startColor, this.endColor, Shader.TileMode.CLAMP);
        backgroundDrawable.getPaint().setShader(gradient);

        ShapeDrawable strokeDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        strokeDrawable.getPaint().setStrokeWidth(strokeWidth);
        strokeDrawable.getPaint().setColor(strokeColor);
        strokeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        Drawable layers[] = {backgroundDrawable, strokeDrawable};
        return new LayerDrawable(layers);
    }

    /**
     * Same two layers as the normal look, but fill and stroke both use disabledColor, so the
     * gradient is a single flat color.
     */
    private Drawable buildDisabledDrawable(Rect bounds) {
        float r = this.cornerRadius;
        float[] outerRadius = new float[]{r, r, r, r, r, r, r, r};
        ShapeDrawable backgroundDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        LinearGradient gradient = new LinearGradient(0, 0, 0, (float) bounds.height(), this.disabledColor, this.disabledColor, Shader.TileMode.CLAMP);
        backgroundDrawable.getPaint().setShader(gradient);

        ShapeDrawable strokeDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        strokeDrawable.getPaint().setStrokeWidth(strokeWidth);
        strokeDrawable.getPaint().setColor(this.disabledColor);
        strokeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        Drawable layers[] = {backgroundDrawable, strokeDrawable};
        return new LayerDrawable(layers);
    }

    /**
     * A solid layer sits between the gradient and the stroke, so an opaque solidColor hides the
     * gradient and a translucent one tints it.
     */
    private Drawable buildPressedDrawable(Rect bounds) {
        float r = this.cornerRadius;
        float[] outerRadius = new float[]{r, r, r, r, r, r, r, r};
        ShapeDrawable backgroundDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        LinearGradient gradient = new LinearGradient(0, 0, 0, (float) bounds.height(), this.startColor, this.endColor, Shader.TileMode.CLAMP);
        backgroundDrawable.getPaint().setShader(gradient);

        ShapeDrawable solidDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        solidDrawable.getPaint().setColor(this.solidColor);


        ShapeDrawable strokeDrawable = new ShapeDrawable(new RoundRectShape(outerRadius, null, null));
        strokeDrawable.getPaint().setStrokeWidth(strokeWidth);
        strokeDrawable.getPaint().setColor(strokeColor);
        strokeDrawable.getPaint().setStyle(Paint.Style.STROKE);
        Drawable layers[] = {backgroundDrawable, solidDrawable, strokeDrawable};
        return new LayerDrawable(layers);
    }

    /**
     * Registration order matters because StateListDrawable uses the first entry that matches. A
     * view that is both pressed and disabled therefore shows the pressed look, focused reuses the
     * pressed layers, and the wildcard entry goes last as the fallback.
     */
    private void updateStateDrawables(Rect bounds) {
        // Refresh path: only the gradient shaders change, so the drawables already registered with
        // addState keep being used and no duplicate states are added.
        if (normalLayers != null) {
            setGradient(pressedLayers, bounds, this.startColor, this.endColor);
            setGradient(disabledLayers, bounds, this.disabledColor, this.disabledColor);
            setGradient(normalLayers, bounds, this.startColor, this.endColor);
            return;
        }
        pressedLayers = (LayerDrawable) buildPressedDrawable(bounds);
        disabledLayers = (LayerDrawable) buildDisabledDrawable(bounds);
        normalLayers = (LayerDrawable) buildNormalDrawable(bounds);
        Drawable pressedDrawable = pressedLayers;
        Drawable disabledDrawable = disabledLayers;

        this.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        this.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        this.addState(new int[]{android.R.attr.state_focused}, pressedDrawable);
        this.addState(StateSet.WILD_CARD, normalLayers);
    }

    /**
     * Relies on layer 0 being the gradient ShapeDrawable, which holds for all three builders.
     */
    private static void setGradient(LayerDrawable layers, Rect bounds, int start, int end) {
        ((ShapeDrawable) layers.getDrawable(0)).getPaint().setShader(
                new LinearGradient(0, 0, 0, (float) bounds.height(), start, end, Shader.TileMode.CLAMP));
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Refreshed here because every gradient depends on the new height.
        updateStateDrawables(bounds);
    }
}
