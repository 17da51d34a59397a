/*
 * Maps an activity's type string, and sometimes its exercise or status, to display resources:
 * background images, icon drawables, award-frequency and "up to" labels, titles, progress labels
 * and a colored points badge. Most methods are static switches over the same set of type strings,
 * and each one has its own fallback for unknown types, such as an empty string or a default
 * drawable. getTitle gets its Context from AppModule instead of taking one from the caller. The
 * deprecated members return string resource IDs instead of drawables.
 */
package com.telmeria.go365.activity.util;

import android.app.Application;
import android.content.Context;

import androidx.annotation.DrawableRes;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.CurrentActivity;
import com.telmeria.go365.common.appmodule.AppModule;

public class CurrentActivityPresenter {

  /**
   * The match ignores case, so "Stretching" and "STRETCHING" both get the pilates icon; any other
   * exercise gets the syncing icon. A null exercise throws a NullPointerException.
   */
  public static int getExerciseIcon(String exercise) {
    if (exercise.equalsIgnoreCase("stretching")) {
      return R.drawable.icon_fit_pilates_w34;
    }
    return R.drawable.icon_arr_syncing_w34;
  }

  /**
   * String-resource counterpart of getExerciseIcon, using the same case-insensitive "stretching"
   * test.
   */
  @Deprecated private int getStretchingLabel(String exercise) {
    if (exercise.equalsIgnoreCase("stretching")) {
      return R.string.activityyogadancer;
    }
    return R.string.uisync;
  }

  /**
   * A null type throws a NullPointerException in the switch, and an unrecognized type returns an
   * empty string, so callers can show the result as is. home_workout gets a plain "points" label
   * with no period.
   */
  public static String getAwardFrequency(String type, Context context) {
    switch (type) {
      case "home_workout":
        return context.getString(R.string.points);
      case "fitness_habit":
        return context.getString(R.string.points_per_month);
      case "weekly_log":
      case "brain_health":
      case "blood_pressure":
      case "blood_glucose":
      case "food_log":
      case "weight_log":
      case "sleep_diary":
      case "meditation_log":
      case "expense_log":
      case "financial_log":
        return context.getString(R.string.points_per_week);
      case "daily_moment":
        return context.getString(R.string.points_per_day);
      case "dental_exam":
        return context.getString(R.string.points_per_exam);
      case "covid":
      case "flu_shot":
      case "CPR_certification":
      case "vision_exam":
      case "first_aid":
        return context.getString(R.string.points_per_year);
      case "blood_donation":
        return context.getString(R.string.points_per_donation);
      case "sports_league":
        return context.getString(R.string.points_per_sports_league);
      case "athletic_event":
        return context.getString(R.string.points_per_event);
      default:
        return "";
    }
  }

  /**
   * Only athletic_event gets the "up to" prefix; every other type gets an empty string.
   */
  public static String getUpToText(String type, Context context){
    if(type.equals("athletic_event")){
      return context.getString(R.string.up_to_points);
    } else {
      return "";
    }
  }

  public static int getBackgroundImage(String type) {
    // weekly_log and brain_health share one image, and weight, food, blood pressure and blood
    // glucose reuse their carousel tile drawables; unknown types fall back to the fitness habit
    // image.
    switch (type) {
      case "home_workout":
        return R.drawable.home_workout;
      case "fitness_habit":
        return R.drawable.fitness_habit;
      case "weekly_log":
      case "brain_health":
        return R.drawable.weekly_log;
      case "sleep_diary":
        return R.drawable.sleep_diary;
      case "daily_moment":
        return R.drawable.daily_health_quiz;
      case "weight_log":
        return R.drawable.weight_log_tile;
      case "food_log":
        return R.drawable.food_log_tile;
      case "blood_pressure":
        return R.drawable.blood_pressure_tile;
      case "blood_glucose":
        return R.drawable.glucose_level_tile;
      case "vision_exam":
        return R.drawable.vision_exam;
      case "dental_exam":
        return R.drawable.dental_exam;
      case "first_aid":
        return R.drawable.firstaid_cert;
      case "blood_donation":
        return R.drawable.donate_blood;
      case "flu_shot":
        return R.drawable.flu_shot;
      case "covid":
        return R.drawable.covid_vaccine;
      case "CPR_certification":
        return R.drawable.cpr_cert;
      case "sports_league":
        return R.drawable.sports_league;
      case "athletic_event":
        return R.drawable.athletic_event;
      case "meditation_log":
        return R.drawable.meditation_log;
      case "expense_log":
        return R.drawable.expense_log;
      case "financial_log":
        return R.drawable.financial_log;
      default:
        return R.drawable.fitness_habit;
    }
  }

  @DrawableRes
  public static int getIconDrawable(String type, String exercise) {
    // fitness_habit is the only type whose icon depends on the exercise, through getExerciseIcon.
    // flu_shot and covid share the syringe icon, and unknown types get the sneaker icon.
    switch (type) {
      case "home_workout":
        return R.drawable.ic_activity_jumping;
      case "fitness_habit":
        return getExerciseIcon(exercise);
      case "weekly_log":
        return R.drawable.icon_doc_clipboard_34w;
      case "sleep_diary":
        return R.drawable.icon_wea_moon_34w;
      case "daily_moment":
        return R.drawable.icon_bulb_on_w34;
      case "weight_log":
        return R.drawable.icon_weight_34w;
      case "food_log":
        return R.drawable.icon_nutrition_w34;
      case "brain_health":
        return R.drawable.icon_health_brain_w34;
      case "blood_pressure":
        return R.drawable.icon_health_heart_rate_w34;
      case "blood_glucose":
        return R.drawable.icon_drop_34w;
      case "vision_exam":
        return R.drawable.icon_health_eye_w34;
      case "dental_exam":
        return R.drawable.icon_health_tooth_w34;
      case "first_aid":
        return R.drawable.icon_health_firstaidkit_w34;
      case "blood_donation":
        return R.drawable.icon_health_iv_bag_w34;
      case "flu_shot":
      case "covid":
        return R.drawable.icon_health_syringe_w34;
      case "CPR_certification":
        return R.drawable.icon_doc_certificate_w34;
      case "sports_league":
        return R.drawable.icon_clo_vest_3_w34;
      case "athletic_event":
        return R.drawable.icon_fit_racing_bib_w34;
      case "meditation_log":
        return R.drawable.icon_mindfulness_w34;
      case "expense_log":
        return R.drawable.icon_expense_log_34w;
      case "financial_log":
        return R.drawable.icon_financial_34w;
      default:
        return R.drawable.icon_spo_sneaker_w34;
    }
  }

  /**
   * Uses the application instance from AppModule as the Context. Only the log, sleep, daily-moment
   * and fitness-habit types have titles; every other type returns an empty string.
   */
  public static String getTitle(CurrentActivity currentActivity, AppModule appModule) {
    Application context = appModule.getInstance();
    switch (currentActivity.getType()) {
      case "food_log":
        return context.getString(R.string.activity_set_detail_food_log_title);
      case "weight_log":
        return context.getString(R.string.activity_set_detail_weight_log_title);
      case "brain_health":
        return context.getString(R.string.activity_set_detail_brain_health_title);
      case "blood_pressure":
        return context.getString(R.string.activity_set_detail_blood_pressure_title);
      case "blood_glucose":
        return context.getString(R.string.activity_set_detail_blood_glucose_title);
      case "expense_log":
        return context.getString(R.string.activity_set_detail_expense_log_title);
      case "meditation_log":
        return context.getString(R.string.activity_set_detail_mindfulness_log_title);
      case "sleep_diary":
        return context.getString(R.string.activity_set_detail_sleep_diary_title);
      case "daily_moment":
        return context.getString(R.string.activity_set_detail_daily_moment_title);
      case "fitness_habit":
        return context.getString(R.string.activity_set_detail_fitness_habit_title);
      case "financial_log":
        return context.getString(R.string.activity_set_detail_financial_log_title);
      default:
        return "";
    }
  }

  public int getProgressLabel(String status) {
    // Only "inProgress", in any letter case, gets the stopwatch label; every other status,
    // including an empty one, gets the checkered flag.
    if (status.equalsIgnoreCase("inProgress")) {
      return R.string.timestopwatch;
    }
    return R.string.activityflagcheckered;
  }

  /**
   * Returns string resource IDs, not drawables. fitness_habit delegates to getStretchingLabel, and
   * types missing from this switch, such as meditation_log, fall to the running-shoe default.
   */
  @Deprecated public int getIcon(String type, String exercise) {
    switch (type) {
      case "home_workout":
        return R.string.userworkout;
      case "fitness_habit":
        return getStretchingLabel(exercise);
      case "weekly_log":
        return R.string.filesclipboard;
      case "sleep_diary":
        return R.string.generalmoon;
      case "daily_moment":
        return R.string.generallightbulb;
      case "weight_log":
        return R.string.healthscale;
      case "food_log":
        return R.string.foodcarrot;
      case "brain_health":
        return R.string.healthbrain;
      case "blood_pressure":
        return R.string.healthheartrate;
      case "blood_glucose":
        return R.string.healthdrop;
      case "vision_exam":
        return R.string.healtheye;
      case "dental_exam":
        return R.string.healthtooth;
      case "first_aid":
        return R.string.healthfirstaidkit;
      case "blood_donation":
        return R.string.healthivbag2;
      case "flu_shot":
      case "covid":
        return R.string.healthsyringe;
      case "CPR_certification":
        return R.string.filescertificate2;
      case "sports_league":
        return R.string.activityshirtjersey;
      case "athletic_event":
        return R.string.activityracingbib;
      default:
        return R.string.activityrunningshoe;
    }
  }

  /**
   * The badge is chosen by half-open ranges: below 350 is green (including zero and negative
   * values), 350–499 light blue, 500–1999 purple, and 2000 or more pink. For example, 500 gives
   * purple and 1999 still gives purple.
   */
  public int getPointsDrawable(int rewardedPoints) {
    if (rewardedPoints < 350) {
      return R.drawable.shp_triangle_green;
    } else if (rewardedPoints >= 350 && rewardedPoints < 500) {
      return R.drawable.shp_triangle_light_blue;
    } else if (rewardedPoints >= 500 && rewardedPoints < 2000) {
      return R.drawable.shp_triangle_purple;
    } else if (rewardedPoints >= 2000) {
      return R.drawable.shp_triangle_pink;
    } else {
      return R.color.points_teal;
    }
  }
}
