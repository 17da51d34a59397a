/*
 * Plain serializable data for one section, with values derived from it. isCompleted compares
 * progressText without regard to case. Two switches turn imageName into an icon drawable and a
 * hero drawable, each falling back to a default for null or unknown names.
 * areAllCategoriesCompleted applies isCompleted across a list.
 */
package com.telmeria.go365.healthassessment.model;

import com.telmeria.go365.R;

import java.io.Serializable;
import java.util.List;

/**
 * A health assessment section. progressText is "completed" once every question of it is
 * answered; imageName picks the icon and the hero image.
 */
public class Category implements Serializable {
    public String id;
    public String name;
    public String progressText;
    public String imageName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProgressText() {
        return progressText;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isCompleted() {
        // The literal comes first, so a null progressText gives false instead of throwing, and
        // "Completed" also counts.
        return "completed".equalsIgnoreCase(progressText);
    }

    public int getIconForImageName() {
        // Checked before the switch, because switching on a null String throws
        // NullPointerException.
        if (imageName == null) {
            return R.drawable.ha_category_icon_default;
        }
        // Case-sensitive, unlike isCompleted: "Eat_Better" gets the default.
        switch (imageName) {
            case "eat_better":
                return R.drawable.ha_category_icon_eat_better;
            case "get_active":
                return R.drawable.ha_category_icon_get_active;
            case "reduce_stress":
                return R.drawable.ha_category_icon_reduce_stress;
            default:
                return R.drawable.ha_category_icon_default;
        }
    }

    public int getHeroImageForImageName() {
        if (imageName == null) {
            return R.drawable.ha_category_hero_default;
        }
        switch (imageName) {
            case "eat_better":
                return R.drawable.ha_category_hero_eat_better;
            case "get_active":
                return R.drawable.ha_category_hero_get_active;
            case "reduce_stress":
                return R.drawable.ha_category_hero_reduce_stress;
            default:
                return R.drawable.ha_category_hero_default;
        }
    }

    /**
     * True when the list is not empty and every category in it is completed.
     */
    public static boolean areAllCategoriesCompleted(List<Category> categories) {
        // An assessment with no categories never counts as complete; for [completed, "in
        // progress"] the loop stops at the second and gives false.
        if (categories == null || categories.isEmpty()) {
            return false;
        }
        for (Category category : categories) {
            if (!category.isCompleted()) {
                return false;
            }
        }
        return true;
    }
}
