/*
 * Maps a statement category title to the icon drawable and color resources used to draw it, and
 * decides whether a category's shape is shown. Titles are compared against localized string
 * resources, so results follow the device locale. The literal "BUCK_CATEGORY" is matched directly
 * rather than through resources. getCategoryIconFromImgResourceId calls
 * getCategoryShapeColorFromImgResourceId and setTint to color a plain square for the three daily
 * workout titles. The other titles pick a fixed drawable instead.
 */
package com.telmeria.go365.statement.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.telmeria.go365.R;

import javax.inject.Inject;

public class StatementCategoriesManager {

    /**
     * Source of the strings, drawables and colors for every lookup; it is set once in the
     * constructor.
     */
    public Context context;


    @Inject
    public StatementCategoriesManager(Context context) {
        this.context = context;
    }

    /**
     * Checks whether icons can be displayed for the category
     *
     * @param categoryTitle
     * @param selectedCategoryTitle
     * @return True or false
     */
    public boolean canDisplayCategoryShape(String categoryTitle, String selectedCategoryTitle) {
        Resources resources = context.getResources();

        // A null title short-circuits to true before equals is called. Otherwise the result is
        // true only for the localized "all" title or an exact match with the selected title. For
        // example, title A with selected A gives true, and title A with selected B gives false.
        if (categoryTitle == null ||
                categoryTitle.equals(resources.getString(R.string.statement_category_all)) ||
                categoryTitle.equals(selectedCategoryTitle)
                ) {
            return true;
        }
        return false;
    }

    /**
     * Returns the drawable resource for the category title
     *
     * @param categoryTitle
     * @return
     */
    public Drawable getCategoryIconFromImgResourceId(String categoryTitle) {
        Resources resources = context.getResources();
        // Starts from the generic "other" icon, so a title that matches no branch below keeps it.
        Drawable drawableId = ContextCompat.getDrawable(context, R.drawable.statement_category_other);

        // The three workout titles share one square drawable. Its color comes from the color
        // lookup below; for example, the steps title gives R.color.daily_workout_steps, which is
        // resolved to a color int before tinting.
        if (resources.getString(R.string.daily_workouts_steps).equals(categoryTitle)
                || resources.getString(R.string.daily_workouts_calories).equals(categoryTitle)
                || resources.getString(R.string.daily_workouts_heartrate).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.square_shape_statement);
            int color = ContextCompat.getColor(context, getCategoryShapeColorFromImgResourceId(categoryTitle));
            // setTint mutates the drawable first, so the tint is not shared with other drawables
            // loaded from the same resource.
            setTint(color, drawableId);
        }

        // These checks are separate ifs rather than else-ifs, so a later match replaces any
        // earlier drawable. Only the workout branch above applies a tint.
        if (resources.getString(R.string.statement_category_prevention).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.statement_category_prevention);
        }
        if (resources.getString(R.string.statement_category_fitness).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.statement_category_fitness);
        }
        if (resources.getString(R.string.statement_category_education).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.statement_category_education);
        }
        if (resources.getString(R.string.statement_category_health).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.statement_category_health);
        }
        if (resources.getString(R.string.statement_category_recommended_activities).equals(categoryTitle)
                || resources.getString(R.string.statement_category_goals).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.statement_filter_recommended);
        }
        if (resources.getString(R.string.statement_category_employer_spons_events).equals(categoryTitle)) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.statement_filter_employer);
        }
        // Unlike the comparisons above, this calls equals on the title itself. A null title
        // therefore throws a NullPointerException here, even though the earlier checks accept
        // null.
        if (categoryTitle.equals("BUCK_CATEGORY")) {
            drawableId = ContextCompat.getDrawable(context, R.drawable.ic_buck);
        }
        return drawableId;
    }


    /**
     * Returns the category color resource id for the category title
     *
     * @param categoryTitle
     * @return @ColorRes int of the category color
     */
    public int getCategoryShapeColorFromImgResourceId(String categoryTitle) {
        // Returns a color resource id, not a color int; callers resolve it with
        // ContextCompat.getColor. Checks run in order and the first match returns. A title that
        // matches none falls through to the "other" color.
        Resources resources = context.getResources();
        if (resources.getString(R.string.statement_category_prevention).equals(categoryTitle)) {
            return R.color.statement_category_prevention;
        }

        if (resources.getString(R.string.statement_category_fitness).equals(categoryTitle)) {
            return R.color.statement_category_fitness;
        }

        if (resources.getString(R.string.statement_category_education).equals(categoryTitle)) {
            return R.color.statement_category_education;
        }
        if (resources.getString(R.string.statement_category_health).equals(categoryTitle)) {
            return R.color.statement_category_health;
        }
        if (resources.getString(R.string.statement_category_recommended_activities).equals(categoryTitle)
                || resources.getString(R.string.statement_category_goals).equals(categoryTitle)) {
            return R.color.statement_category_recommended;
        }
        if (resources.getString(R.string.statement_category_employer_spons_events).equals(categoryTitle)) {
            return R.color.statement_category_employer;
        }

        if (resources.getString(R.string.daily_workouts_steps).equals(categoryTitle)) {
            return R.color.daily_workout_steps;
        } else if (resources.getString(R.string.daily_workouts_calories).equals(categoryTitle)) {
            return R.color.daily_workout_calories;
        } else if (resources.getString(R.string.daily_workouts_heartrate).equals(categoryTitle)) {
            return R.color.daily_workout_heartrate;
        } else if (categoryTitle.equals("BUCK_CATEGORY")) {
            return R.color.brand_green;
        }
        return R.color.statement_category_other;
    }


    /**
     * Returns the default icon color based on the category
     *
     * @param categoryTitle
     * @return
     */
    public int getIconColor(String categoryTitle) {
        // White for every title except "BUCK_CATEGORY", which gets the resolved brand green. A
        // null title throws, since equals is called on it.
        int color = Color.WHITE;
        if (categoryTitle.equals("BUCK_CATEGORY")) {
            color = ContextCompat.getColor(context, R.color.brand_green);
        }
        return color;
    }

    /**
     * Tinting the icon based on the device OS
     *
     * @param tintColor
     * @param selectedIcon
     */
    public void setTint(int tintColor, Drawable selectedIcon) {
        // On API 21 and up, DrawableCompat applies a tint. Older versions use an SRC_IN color
        // filter, which replaces the drawable's colors with tintColor while keeping its alpha.
        // Both branches mutate first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(selectedIcon.mutate(), tintColor);
        } else {
            selectedIcon.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
    }
}
