/*
 * Fixed catalogue of coaching topics; each constant pairs a hero drawable with a title and a
 * description string resource id, kept as Android resource ints rather than loaded values. The
 * fragment passes a constant through its arguments as a Serializable. The presenter reads the
 * three ids to fill the screen and switches on the constant to choose which device list to
 * request.
 */
package com.telmeria.go365.coaching.details;

import com.telmeria.go365.R;

public enum CoachingDetail {

    WEIGHT(R.drawable.coaching_hero_weight, R.string.coaching_topic_weight_title,
            R.string.coaching_topic_weight_description),

    PHYSICAL(R.drawable.coaching_hero_physical, R.string.coaching_physical_title,
            R.string.coaching_physical_description),

    NUTRITION(R.drawable.coaching_hero_nutrition, R.string.coaching_topic_nutrition_title,
            R.string.coaching_topic_nutrition_description),

    TOBACCO(R.drawable.coaching_hero_tobacco, R.string.coaching_topic_tobacco_title,
            R.string.coaching_topic_tobacco_description),

    STRESS(R.drawable.coaching_hero_stress, R.string.coaching_topic_stress_title,
            R.string.coaching_topic_stress_description),

    DIABETES(R.drawable.coaching_hero_diabetes, R.string.coaching_topic_diabetes_title,
            R.string.coaching_topic_diabetes_description);

    public int image;
    public int title;
    public int description;

    CoachingDetail(int image, int title, int description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getDescription() {
        return description;
    }

    public int getImage() {
        return image;
    }

    public int getTitle() {
        return title;
    }
}
