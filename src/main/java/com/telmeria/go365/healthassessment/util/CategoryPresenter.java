/*
 * Maps a Category to display text and a point count by switching on the exact name string.
 * getPointLabel formats its label from getPoints, so the wording and the point values are tied to
 * the same six names. Any other name, including a different case or spacing, yields an empty
 * string or zero.
 */
package com.telmeria.go365.healthassessment.util;

import android.content.Context;

import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.model.Category;

public class CategoryPresenter {

    /**
     * Returns the localized subtitle for one of the six known names, looked up through the given
     * Context.
     */
    public static String getSubtitleTile(Category category, Context context) {
        switch (category.getName()) {
            case "Eat Better":
                return context.getString(R.string.category_presenter_keep_food_log);
            case "Get Active":
                return context.getString(R.string.category_presenter_start_fitness);
            case "Introduce Yourself":
                return context.getString(R.string.category_presenter_create_challenge);
            case "Know Your Health":
                return context.getString(R.string.category_presenter_take_quiz);
            case "Live Well":
                return context.getString(R.string.category_presenter_set_a_goal);
            case "Reduce Stress":
                return context.getString(R.string.category_presenter_keep_sleep_log);
            default:
                return "";
        }

    }

    /**
     * Picks a "plus points" or an "up to points" format by name, then fills it with getPoints. For
     * example, "Get Active" fills the plus format with 25, and "Live Well" fills the up-to format
     * with 520.
     */
    public static String getPointLabel(Category category, Context context) {
        switch (category.getName()) {
            case "Eat Better":
                return context.getString(R.string.category_presenter_plus_points, getPoints(category));
            case "Get Active":
                return context.getString(R.string.category_presenter_plus_points, getPoints(category));
            case "Introduce Yourself":
                return context.getString(R.string.category_presenter_up_to_points, getPoints(category));
            case "Know Your Health":
                return context.getString(R.string.category_presenter_plus_points, getPoints(category));
            case "Live Well":
                return context.getString(R.string.category_presenter_up_to_points, getPoints(category));
            case "Reduce Stress":
                return context.getString(R.string.category_presenter_plus_points, getPoints(category));
            default:
                return "";
        }
    }

    /**
     * Provides the points based on the incoming category
     *
     * @param category which point needs to be translated
     * @return the number of points
     */
    public static int getPoints(Category category) {
        // A switch on a String compares with equals, so a null name throws a NullPointerException
        // instead of reaching default.
        switch (category.getName()) {
            case "Eat Better":
                return 10;
            case "Get Active":
                return 25;
            case "Introduce Yourself":
                return 100;
            case "Know Your Health":
                return 2;
            case "Live Well":
                return 520;
            case "Reduce Stress":
                return 25;
            // Unknown names score zero; getPointLabel's own default returns before it would ask
            // for this value.
            default:
                return 0;
        }
    }
}
