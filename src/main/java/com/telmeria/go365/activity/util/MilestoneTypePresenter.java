/*
 * Maps a milestone type string to the resources the milestone screens show: a disclaimer string,
 * whether a bottom disclaimer appears, a help string and an icon drawable. Each method is its own
 * switch on the same type keys, so a new type must be added to every method that should know about
 * it.
 */
package com.telmeria.go365.activity.util;

import androidx.annotation.StringRes;

import com.telmeria.go365.R;

public class MilestoneTypePresenter {

    /**
     * Only "brain_health" has a disclaimer; any other type gets -1, which is not a valid resource
     * id, so callers must check for it before using the result. A null type throws
     * NullPointerException from the string switch, as in every method here.
     */
    @StringRes
    public int getDisclaimerText(String milestoneType) {

        switch (milestoneType) {
            case "brain_health":
                return R.string.mystrength_disclaimer;
            default:
                return -1;
        }
    }

    /**
     * True only for "brain_health", the one type that getDisclaimerText returns a string for.
     */
    public boolean showBottomDisclaimer(String milestoneType) {

        switch (milestoneType) {
            case "brain_health":
                return true;
            default:
                return false;
        }
    }

    /**
     * Six types have help text; "fitness_habit", "blood_pressure", "blood_glucose" and unknown
     * types return -1.
     */
    @StringRes
    public int helpTextForMilestoneType(String milestoneType) {
        switch (milestoneType) {
            case "sleep_diary" :
                return R.string.device_help_sleep_diary;
            case "weekly_log" :
                return R.string.device_help_weekly_log;
            case "weight_log":
                return R.string.device_help_weight_log;
            case "food_log" :
                return R.string.device_help_food_log;
            case "brain_health" :
                return R.string.device_help_brain_health;
            case "daily_moment" :
                return R.string.device_help_daily_moment;
            default:
                return -1;
        }
    }

    public int getIconResource(String milestoneType) {
        switch (milestoneType) {
            case "fitness_habit":
                return R.drawable.icon_milestone_fitness;
            case "weekly_log":
                return R.drawable.icon_milestone_weekly;
            case "sleep_diary":
                return R.drawable.icon_milestone_sleep;
            case "daily_moment":
                return R.drawable.ic_quiz;
            case "brain_health":
                return R.drawable.milestone_iconbrain_health_log;
            case "weight_log":
                return R.drawable.milestone_iconweight_log;
            case "blood_pressure":
                return R.drawable.ic_milestone_blood_pressure;
            case "blood_glucose":
                return R.drawable.ic_milestone_blood_glucose;
            case "food_log":
                return R.drawable.milestone_iconfood_log;
            // Unknown types fall back to the fitness icon, so unlike the string lookups this
            // method never returns -1.
            default:
                return R.drawable.icon_milestone_fitness;
        }
    }
}
