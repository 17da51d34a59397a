/*
 * Decides whether the app-rating prompt should be held back, using three SharedPreferences values.
 * These are whether the user chose to rate, when the user last chose the poor option, and a login
 * count that this class only reads. poorChosen and rateNowChosen record the choice, and
 * shouldNotPrompt combines them.
 */
package com.telmeria.go365.common.util;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import javax.inject.Inject;

public class RatingTracker {

    public static final long THREE_MONTHS_IN_MILLIS = DateUtils.DAY_IN_MILLIS * 30;
    public static final String LOGIN_COUNT = "LOGIN_COUNT";
    public static final String HAS_RATED_APP = "has_rated_app";
    public static final String POOR_LAST_CHOSEN_DATE = "poor_last_chosen_date";

    public SharedPreferences preferences;
    public final int loginCountThreshold = 10;

    @Inject
    public RatingTracker(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private boolean isLoginCountBelowThreshold() {
        return preferences.getInt(LOGIN_COUNT, 0) < loginCountThreshold;
    }

    private boolean hasRatedApp() {
        return preferences.getBoolean(HAS_RATED_APP, false);
    }

    private boolean wasPoorChosenRecently() {
        long epochInMillis = preferences.getLong(POOR_LAST_CHOSEN_DATE, 0L);
        // The default timestamp of 0, meaning poor was never chosen, is older than the cutoff, so
        // by itself it does not hold the prompt back.
        return epochInMillis > (System.currentTimeMillis() - THREE_MONTHS_IN_MILLIS);
    }

    public void poorChosen() {
        preferences.edit().putLong(POOR_LAST_CHOSEN_DATE, System.currentTimeMillis()).apply();
    }

    public void rateNowChosen() {
        preferences.edit().putBoolean(HAS_RATED_APP, true).apply();
    }

    public boolean shouldNotPrompt() {
        // True if any one condition holds; with 9 logins and no other flags the prompt is held
        // back, while 10 logins allow it.
        return hasRatedApp() || wasPoorChosenRecently() || isLoginCountBelowThreshold();
    }
}
