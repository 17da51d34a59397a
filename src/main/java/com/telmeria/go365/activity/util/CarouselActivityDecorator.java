/*
 * Chooses the tile background for carousel items by their type string. The constructor fills a
 * type-to-drawable map once, and getDrawableBackground looks up each item's type in it, returning
 * -1 when the type has no entry.
 */
package com.telmeria.go365.activity.util;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.CarouselBaseDecorator;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

import java.util.HashMap;
import java.util.Map;

public class CarouselActivityDecorator extends CarouselBaseDecorator {

    /**
     * Public and mutable, so code outside the class can add or replace entries after construction;
     * lookups see whatever the map holds at that moment.
     */
    public Map<String, Integer> drawableByType;

    public CarouselActivityDecorator() {
        // Keys are matched exactly and case-sensitively, so "CPR_certification" matches but
        // "cpr_certification" does not.
        drawableByType = new HashMap<>();
        drawableByType.put("connect_device", R.drawable.tile_connect_device);
        // A completed health assessment has its own key and tile, separate from the plain
        // "health_assessment" entry below.
        drawableByType.put("health_assessment_completed",
                R.drawable.go365_mobile_ha_tile_tick);
        drawableByType.put("health_assessment", R.drawable.tile_health_assessment);
        drawableByType.put("start_activity", R.drawable.tile_activity);
        drawableByType.put("join_challenge", R.drawable.tile_join_challenge);
        drawableByType.put("setup_beacon", R.drawable.tile_beacon);
        drawableByType.put("visit_community", R.drawable.tile_go365_community);
        drawableByType.put("learn_coaching", R.drawable.tile_coaching);
        drawableByType.put("healthy_food", R.drawable.tile_healthyfood);
        drawableByType.put("eap_app", R.drawable.tile_eap);
        drawableByType.put("the_big_know", R.drawable.tile_big_know);
        drawableByType.put("fitness_habit", R.drawable.fitness_habit_tile);
        // "weekly_log" and the individual log types such as "food_log" each have their own tile,
        // so a type is never redirected to the weekly tile here.
        drawableByType.put("weekly_log", R.drawable.weekly_log_tile);
        drawableByType.put("food_log", R.drawable.food_log_tile);
        drawableByType.put("weight_log", R.drawable.weight_log_tile);
        drawableByType.put("sleep_diary", R.drawable.sleep_diary_tile);
        drawableByType.put("blood_pressure", R.drawable.blood_pressure_tile);
        drawableByType.put("blood_glucose", R.drawable.glucose_level_tile);
        drawableByType.put("vision_exam", R.drawable.vision_exam_tile);
        drawableByType.put("dental_exam", R.drawable.dental_exam_tile);
        drawableByType.put("first_aid", R.drawable.firstaid_cert_tile);
        drawableByType.put("blood_donation", R.drawable.donate_blood_tile);
        drawableByType.put("flu_shot", R.drawable.flu_shot_tile);
        drawableByType.put("covid", R.drawable.covid_vaccine_tile);
        drawableByType.put("CPR_certification", R.drawable.cpr_cert_tile);
        drawableByType.put("sports_league", R.drawable.sports_league_tile);
        drawableByType.put("athletic_event", R.drawable.athletic_event_tile);
        drawableByType.put("meditation_log", R.drawable.meditation_log);
        drawableByType.put("expense_log", R.drawable.expense_log);
        drawableByType.put("financial_log", R.drawable.financial_log_tile);
    }


    @Override
    public int getDrawableBackground(HorizontalCarouselComponent.CarouselItem item) {
        // Boxed lookup so a missing key shows up as null instead of being unboxed.
        Integer tmp = drawableByType.get(item.getType());
        if (tmp != null) {
            return tmp.intValue();
        }
        // -1 signals that the type has no tile drawable here, so callers must handle it rather
        // than use it as a resource ID.
        return -1;
    }
}
