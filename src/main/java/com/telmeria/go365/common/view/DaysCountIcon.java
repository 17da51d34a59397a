/*
 * Shows a day count and its plural label inside a circular badge whose look follows a light or
 * dark theme mode and an optional accent color. init inflates the layout, reads the theme
 * attribute, then applyTheme sets the background drawable and text color; setThemeMode repeats
 * that step. When a color has been set, applyTheme calls setColor again, so the accent survives a
 * theme switch. setColor either restrokes the light background's GradientDrawable or color-filters
 * the dark background's stroke and fill layers.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateFormatter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

/**
 * Layout for show counting days
 */

public class DaysCountIcon extends FrameLayout {
    @IntDef({LIGHT, DARK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ColorThemeMode {
    }

    public static final int LIGHT = 0;
    public static final int DARK = 1;

    /**
     * Sentinel meaning no accent has been set; applyTheme skips setColor while color holds it.
     */
    public static final int NO_COLOR = -1;

    public TextView dayNumberView;
    public TextView dayTitleView;

    @ColorThemeMode
    public int themeMode;
    /**
     * Holds the color resource id passed to setColor, not a resolved ARGB value; it is resolved
     * again each time the theme is applied.
     */
    public int color = NO_COLOR;

    public DaysCountIcon(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public DaysCountIcon(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attributeSet, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true the inflated layout is added under this view and mainView is this
        // view, so the finds below search its children.
        View mainView = inflater.inflate(R.layout.days_count_item_icon, this, true);

        final TypedArray a = getContext().obtainStyledAttributes(
                attributeSet, R.styleable.DaysCountIcon, defStyle, defStyle);

        try {
            // Index 0 is the first attribute of the DaysCountIcon styleable; with no value given
            // the mode is LIGHT. The recycle in finally returns the array even if reading throws.
            themeMode = a.getInt(0, LIGHT);
        } finally {
            a.recycle();
        }
        dayNumberView = (TextView) mainView.findViewById(R.id.challenge_days_number);
        dayTitleView = (TextView) mainView.findViewById(R.id.challenge_days_title);

        // Must run after both text views are found, since applyTheme sets their text colors.
        applyTheme();
    }

    public int getColor() {
        return color;
    }

    public String getDay() {
        return dayNumberView.getText().toString();
    }

    @ColorThemeMode
    public int getThemeMode() {
        return themeMode;
    }

    /**
     * The argument must be a color resource id, since ContextCompat.getColor resolves it as one.
     * Any theme value other than LIGHT takes the dark path.
     */
    public void setColor(int color) {
        this.color = color;
        int circleColor = ContextCompat.getColor(getContext(), color);
        if (themeMode == LIGHT)
            applyLightThemeColor(circleColor);
        else
            applyDarkThemeColor(circleColor);
    }

    public void setDay(Date startDate, Date finishDate) {
        int daysLeft = (int) DateFormatter.daysBetween(startDate, finishDate);
        setDay(daysLeft);
    }

    public void setDay(int day) {
        dayNumberView.setText(String.valueOf(day));
        // The plural form is picked from day by the locale's rules, e.g. 1 can select the "one"
        // form and 5 the "other" form.
        dayTitleView.setText(getResources().getQuantityString(R.plurals.days_left, day));
    }

    public void setThemeMode(@ColorThemeMode int themeMode) {
        this.themeMode = themeMode;
        applyTheme();
    }

    private void applyTheme() {
        if (themeMode == LIGHT) {
            // Setting a fresh background drops any stroke or filter an earlier setColor applied;
            // the setColor call at the end of this method puts it back.
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.light_theme_circle_icon_btn));
            applyTextColor(ContextCompat.getColor(getContext(), R.color.challenge_icon_blue));
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.dark_theme_circle_icon_btn));
            applyTextColor(Color.WHITE);
        }
        if (color != NO_COLOR)
            setColor(color);
    }

    private void applyTextColor(int color) {
        dayNumberView.setTextColor(color);
        dayTitleView.setTextColor(color);
    }

    private void applyLightThemeColor(int color) {
        // mutate gives this view its own drawable state so the stroke change does not reach other
        // users of the same drawable. The cast needs the light background to be a
        // GradientDrawable.
        GradientDrawable backGround = (GradientDrawable) getBackground().mutate();
        backGround.setStroke(getResources().getDimensionPixelSize(R.dimen.light_theme_mode_stroke_width), color);
        applyTextColor(color);

    }

    private void applyDarkThemeColor(int color) {
        // The dark background must be a LayerDrawable with layers dark_theme_stroke and
        // dark_theme_fill. Unlike the light path, the text color is left as set by applyTheme
        // (white).
        LayerDrawable layerDrawable = (LayerDrawable) getBackground();
        Drawable stroke = layerDrawable.findDrawableByLayerId(R.id.dark_theme_stroke);
        stroke.setColorFilter(color, PorterDuff.Mode.SRC);

        Drawable fill = layerDrawable.findDrawableByLayerId(R.id.dark_theme_fill);
        fill.setColorFilter(color, PorterDuff.Mode.SRC);
    }
}
