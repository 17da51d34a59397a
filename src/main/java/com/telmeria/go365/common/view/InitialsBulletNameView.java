/*
 * Text view that draws a filled, stroked circle behind centered initials. initAttributes reads
 * text size and theme mode from XML and builds the fill and stroke paints; setColor and
 * setThemeMode change strokeColor or themeMode and updateTheme recolors both paints and the text.
 * onMeasure accepts only exact width and height, makes the view a square of the smaller side and
 * calls updateRadius, which derives center and radius from textSize, RADIUS_OFFSET and the current
 * text height. onDraw paints the fill, then the stroke, then the text on top. setFullNameText
 * reduces a name to at most two upper-case initials and requests layout so the radius is
 * recomputed.
 */
package com.telmeria.go365.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InitialsBulletNameView extends AppCompatTextView {

    /**
     * Light theme mode (white background, colored text)
     */
    public static final int LIGHT = 0;

    /**
     * Dark theme mode (color background, white text)
     */
    public static final int DARK = 1;
    public static final int DEFAULT_MODE = DARK;
    public static final int DEFAULT_ALPHA = 130;
    /**
     * Also the starting value of center before the first measure.
     */
    public static final int DEFAULT_RADIUS = 65;
    public static final int DEFAULT_TEXT_SIZE = 20;
    public static final int DEFAULT_MARGIN = 0;
    public static final int DEFAULT_PADDING = 0;
    /**
     * Added to textSize and the text height before halving to get the radius.
     */
    public static final int RADIUS_OFFSET = 50;
    /**
     * Stroke width in pixels.
     */
    public static final int STROKE_WIDTH = 6;
    public Paint fillPaint;
    public Paint strokePaint;
    public int filledColor = Color.WHITE;
    public int strokeColor = Color.BLUE;
    /**
     * Both x and y of the circle; stays 65 until onMeasure sets it to half the side.
     */
    public int center = DEFAULT_RADIUS;
    /**
     * Stays 0 until the first onMeasure.
     */
    public float radius;
    public int textSize = DEFAULT_TEXT_SIZE;
    public Rect textBounds;
    public int themeMode;

    public InitialsBulletNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    @SuppressLint("SetTextI18n")
    private void initAttributes(AttributeSet attrs, int defStyle) {
        setGravity(Gravity.CENTER);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InitialsBulletNameView, defStyle, 0);
        try {
            // Index 1 is text size (default 20) and index 0 the theme mode; a missing mode gives
            // LIGHT, not DEFAULT_MODE.
            textSize = a.getInt(1, DEFAULT_TEXT_SIZE);
            themeMode = a.getInt(0, LIGHT);
        } finally {
            a.recycle();
        }

        // In DARK the fill takes the stroke color with white text; in LIGHT the text color is left
        // as inflated until setColor or setThemeMode runs applyLightTheme.
        if (themeMode == DARK) {
            filledColor = strokeColor;
            setTextColor(Color.WHITE);
        }

        // Created once and reused by every updateRadius call.
        textBounds = new Rect();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(filledColor);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(STROKE_WIDTH);
        strokePaint.setColor(strokeColor);
    }

    private void applyDarkTheme() {
        filledColor = strokeColor;

        fillPaint.setColor(filledColor);
        strokePaint.setColor(strokeColor);

        setTextColor(Color.WHITE);
    }

    private void applyLightTheme() {
        filledColor = Color.WHITE;

        fillPaint.setColor(filledColor);
        strokePaint.setColor(strokeColor);

        setTextColor(strokeColor);
    }

    private void updateTheme() {
        // invalidate after recoloring makes onDraw run again with the new paints.
        if (themeMode == DARK) applyDarkTheme();
        else applyLightTheme();
        invalidate();
    }

    /**
     * Marked as visible for testing, in order to be able to assert the fill paint
     *
     * @return the fill paint.
     */
    @VisibleForTesting
    public Paint getFillPaint() {
        return fillPaint;
    }

    /**
     * Marked as visible for testing, in order to be able to assert the filled color
     *
     * @return the field filled color.
     */
    @VisibleForTesting
    public int getFilledColor() {
        return filledColor;
    }

    /**
     * Marked as visible for testing, in order to be able to assert the stroke paint
     *
     * @return the stroke paint.
     */
    @VisibleForTesting
    public Paint getStrokePaint() {
        return strokePaint;
    }

    @ColorThemeMode
    public int getThemeMode() {
        return themeMode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The fill goes first so the stroke stays visible on its edge, and super.onDraw last puts
        // the text above both.
        canvas.drawCircle(center, center, radius, fillPaint);
        canvas.drawCircle(center, center, radius, strokePaint);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        // wrap_content usually produces AT_MOST, which makes this throw; both sides must resolve
        // to EXACTLY.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            // For a 120 x 100 spec the view becomes 100 x 100 with center 50.
            final int dimen = Math.min(width, height);
            setMeasuredDimension(dimen, dimen);
            updateRadius(dimen);
        } else {
            throw new IllegalArgumentException("Must be exact numbers like width or height");
        }
    }

    /**
     * Converts the color resource to a color and applies it in whichever theme is active.
     */
    public void setColor(@ColorRes int resId) {
        strokeColor = ContextCompat.getColor(getContext(), resId);
        updateTheme();
    }

    public void setDrawable(@DrawableRes int resId) {
        setBackgroundResource(resId);
    }

    @SuppressLint("SetTextI18n")
    public void setFullNameText(String name) {
        // An empty or blank name shows nothing. Otherwise the first letters of the first two words
        // are upper-cased, so "red fox" and " red fox" become "RF".
        if (name.trim().length() == 0) {
            setText(name);
        } else {
            String[] splits = name.trim().split("\\s+");
            // Only the first two words count and a null name throws, e.g. "ada lovelace byron"
            // gives "AL" and "jean-luc" gives "J".
            setText(Character.toString(splits[0].charAt(0)).toUpperCase() + ((splits.length >= 2) ? Character.toString(splits[1].charAt(0)).toUpperCase() : ""));
        }
        invalidate();
        // Requesting layout outside a layout pass makes onMeasure run again, so updateRadius
        // measures the new initials.
        if (!isInLayout()) requestLayout();
    }

    public void setThemeMode(@ColorThemeMode int mode) {
        themeMode = mode;
        updateTheme();
    }

    public InitialsBulletNameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    private void updateRadius(int dimen) {

        String text = getText().toString();
        // Empty text gives a bounds height of 0.
        getPaint().getTextBounds(text, 0, getText().toString().length(), textBounds);
        int height = textBounds.height();

        // The sum is integer-divided before becoming a float, e.g. (20 + 50 + 15) / 2 gives 42,
        // and the radius does not depend on the view size.
        radius = (textSize + RADIUS_OFFSET + height) / 2;
        center = dimen / 2;
    }

    /**
     * Lint-only restriction of the annotated ints to DARK and LIGHT, kept only in source.
     */
    @IntDef({DARK, LIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorThemeMode {
    }
}
