/*
 * Defines a fixed set of coaching topics. Each topic bundles a drawable id for its icon, string
 * ids for its title and description, and the CoachingDetail constant of the same name.
 * CoachingLandingAdapter reads the three ids through the getters to fill a row, and getDetail
 * links a topic to its detail entry.
 */
package com.telmeria.go365.coaching.landing;

import com.telmeria.go365.R;
import com.telmeria.go365.coaching.details.CoachingDetail;

/**
 * Enum for filling the coaching topic items
 */
public enum CoachingTopic {
    //@formatter:off
    WEIGHT      (R.drawable.icon_weight_management,   R.string.coaching_item_weight_title,     R.string.coaching_item_weight_description,    CoachingDetail.WEIGHT),
    PHYSICAL    (R.drawable.icon_physical_activity,   R.string.coaching_item_physical_title,   R.string.coaching_item_physical_description,  CoachingDetail.PHYSICAL),
    NUTRITION   (R.drawable.icon_nutrition_management,R.string.coaching_item_nutrition_title,  R.string.coaching_item_nutrition_description, CoachingDetail.NUTRITION),
    TOBACCO     (R.drawable.icon_tobacco_cessation,   R.string.coaching_item_tobacco_title,    R.string.coaching_item_tobacco_description,   CoachingDetail.TOBACCO),
    STRESS      (R.drawable.icon_stress_management,   R.string.coaching_item_stress_title,     R.string.coaching_item_stress_description,    CoachingDetail.STRESS),
    DIABETES    (R.drawable.icon_diabetes,            R.string.coaching_item_diabetes_title,  R.string.coaching_item_diabetes_description,   CoachingDetail.DIABETES);
    //@formatter:on

    public int icon;
    /**
     * These values are resource ids from R, not text; they become text or images only when passed
     * to a view or to Resources.
     */
    public int title;
    public int description;
    /**
     * Points to the CoachingDetail constant that has the same name as this topic.
     */
    public CoachingDetail detail;

    /**
     * Runs once for each constant when the enum class loads; the arguments come in the order icon
     * drawable, title string, description string, detail.
     */
    CoachingTopic(final int icon, final int title, final int description, final CoachingDetail detail) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.detail = detail;
    }

    public int getDescription() {
        return description;
    }

    public CoachingDetail getDetail() {
        return detail;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }
}
