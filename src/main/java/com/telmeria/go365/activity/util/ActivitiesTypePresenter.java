/*
 * Helpers that turn activity data into display values. getActivityType finds the ActivitiesType
 * describing a current activity and can copy that activity's description into it.
 * getFormattedActivitiesFooter wraps point amounts in bold tags. The other two methods map an icon
 * key to a drawable and an activity type to a localized points-period string.
 */
package com.telmeria.go365.activity.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.ActivitiesType;
import com.telmeria.go365.activity.model.CurrentActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivitiesTypePresenter {

    /**
     * getType() on the activity and on each list element must be non-null, or equals throws a
     * NullPointerException.
     */
    public ActivitiesType getActivityType(CurrentActivity currentActivity, List<ActivitiesType> activitiesType) {
        // These log activities are all described by the shared "weekly_log" type
        String associatedType;
        if (currentActivity.getType().equals("food_log")
                || currentActivity.getType().equals("weight_log")
                || currentActivity.getType().equals("brain_health")
                || currentActivity.getType().equals("blood_pressure")
                || currentActivity.getType().equals("blood_glucose")
                || currentActivity.getType().equals("expense_log")
                || currentActivity.getType().equals("meditation_log")
                || currentActivity.getType().equals("financial_log")){
            associatedType = "weekly_log";
        } else {
            associatedType = currentActivity.getType();
        }

        // Linear search where the first matching element wins, so duplicate types later in the
        // list are never returned; the result stays null when no element matches.
        ActivitiesType response = null;
        for (ActivitiesType type : activitiesType) {
            if (type.getType().equals(associatedType)) {
                response = type;
                break;
            }
        }
        // Writes the activity's description into the element held by the caller's list, so the
        // change is visible to later users of that same list.
        if(response != null && currentActivity.isAWeeklyLog()) {
            response.setDescription(currentActivity.getDescription());
        }
        return response;
    }

    /**
     * Each match is rebuilt with its "N points" part bolded, for example "Earn 50 points weekly"
     * gives group 1 "Earn ", group 2 "50 points", group 3 " weekly" and yields "Earn <b>50
     * points</b> weekly". The result holds only what appendReplacement has written, so input with
     * no match returns an empty string.
     */
    public String getFormattedActivitiesFooter(String textString) {
        Pattern pattern = Pattern.compile("([\\sa-zA-z]*)(\\d+\\spoints)([\\sa-zA-z]*)");
        Matcher matcher = pattern.matcher(textString);

        StringBuffer sb = new StringBuffer();
        while(matcher.find()) {
            matcher.appendReplacement(sb, matcher.group(1) + "<b>" + matcher.group(2) + "</b>" + matcher.group(3));
        }

        return sb.toString();
    }

    @DrawableRes
    public int getIconResource(String iconKey) {
        // Switching on a String throws a NullPointerException for a null key; any unknown key
        // falls back to the athletic event icon.
        switch (iconKey) {
            case "icon_athletic_event":
                return R.drawable.icon_activities_athletic_event;
            case "icon_blood_donation":
                return R.drawable.icon_activities_blood_donation;
            case "icon_flu_shot":
                return R.drawable.icon_activities_flu_shot;
            case "icon_sports_league":
                return R.drawable.icon_activities_sports_league;
            case "icon_cpr_certification":
                return R.drawable.icon_activities_cpr_certification;
            case "icon_first_aid_certification":
                return R.drawable.icon_activities_first_aid_certification;
            case "icon_dental":
                return R.drawable.icon_dental;
            case "icon_eye":
                return R.drawable.icon_eye;
            default:
                return R.drawable.icon_activities_athletic_event;
        }
    }

    public String getPointsDescription(CurrentActivity currentActivity, Context context) {
        // Only daily_moment and fitness_habit get their own period strings; the listed log types
        // and any unknown type all get the weekly string.
        switch (currentActivity.getType()) {
            case "food_log":
            case "weight_log":
            case "expense_log":
            case "meditation_log":
            case "brain_health":
            case "blood_pressure":
            case "blood_glucose":
            case "sleep_diary":
            case "financial_log":
                return context.getString(R.string.activity_set_detail_points_week);
            case "daily_moment":
                return context.getString(R.string.activity_set_detail_points_day);
            case "fitness_habit":
                return context.getString(R.string.activity_set_detail_points_month);
            default:
                return context.getString(R.string.activity_set_detail_points_week);
        }
    }

}
