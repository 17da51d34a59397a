/*
 * Decides when to schedule or cancel the two level-up notifications for earned bucks, at 2,500 and
 * 10,000. onNewBuckReceived first checks eligibility from membership flags in SharedPreferences,
 * then calls onBucksReduced to cancel stale notifications and record the new total as
 * PREV_BUCKS_EARNED, and finally compares the old total with the new one to pick which
 * notification to schedule. The two *_SCHEDULED flags and PREV_BUCKS_EARNED are the shared state;
 * this class reads the flags and only ever clears them. DateProvider supplies the target date and
 * NotificationSchedulerManager does the scheduling and cancelling.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import javax.inject.Inject;

public class BucksManager {

    /**
     * Passed to DateProvider to pick the notification time: DAYS_OFFSET days ahead at
     * NOTIFICATION_HOUR:NOTIFICATION_MINUTE.
     */
    public static final int DAYS_OFFSET = 1;
    public static final int NOTIFICATION_HOUR = 12;
    public static final int NOTIFICATION_MINUTE = 0;
    /**
     * Thresholds are inclusive lower bounds on the total earned bucks.
     */
    public static final int FIRST_LEVEL_BUCKS_THRESHOLD = 2500;
    public static final int SECOND_LEVEL_BUCKS_THRESHOLD = 10000;

    public SharedPreferences preferences;
    public NotificationSchedulerManager notificationSchedulerManager;
    public DateProvider dateProvider;

    @Inject
    public BucksManager(SharedPreferences preferences, DateProvider dateProvider,
                        NotificationSchedulerManager notificationSchedulerManager) {
        this.notificationSchedulerManager = notificationSchedulerManager;
        this.preferences = preferences;
        this.dateProvider = dateProvider;
    }

    /**
     * Checks whether user earned more bucks (even if bucks were reduced or user leveled-up)
     * and schedules notifications if needed
     * @param userEarnedBucks user total earned bucks
     * @param context app context
     */
    public void onNewBuckReceived(int userEarnedBucks, Context context) {
        // Ineligible users get neither scheduling nor cancelling, and PREV_BUCKS_EARNED is not
        // updated for them.
        if (!isEligibleForBucksNotifications()) {
            return;
        }
        // Must be read before onBucksReduced, which overwrites this key with the new total; -1
        // means no total was stored yet.
        int prevEarnedBucks = preferences.getInt("PREV_BUCKS_EARNED", -1);
        onBucksReduced(userEarnedBucks, context);

        // Nothing is scheduled below 2,500 bucks or while either level's flag is set.
        if (userEarnedBucks >= FIRST_LEVEL_BUCKS_THRESHOLD &&
                !preferences.getBoolean("NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED", false) &&
                !preferences.getBoolean("NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED", false)
        ) {
            // diff is whatever getSecondsDiff returns between that date and now, used as the
            // scheduling delay.
            Date futureDay = dateProvider.getFutureDayAtSpecificTime(DAYS_OFFSET, NOTIFICATION_HOUR, NOTIFICATION_MINUTE);
            Date currentDate = new Date();
            long diff = dateProvider.getSecondsDiff(futureDay, currentDate);
            // With a stored total, only a crossing counts: 2,000 then 3,000 schedules the first
            // level, 9,000 then 12,000 the second, and 3,000 then 12,000 also the second.
            if (prevEarnedBucks > 0) {
                if (prevEarnedBucks < FIRST_LEVEL_BUCKS_THRESHOLD && userEarnedBucks >= FIRST_LEVEL_BUCKS_THRESHOLD && userEarnedBucks < SECOND_LEVEL_BUCKS_THRESHOLD) {
                    // Long.valueOf(diff).intValue() narrows to int, keeping only the low 32 bits
                    // if diff is out of int range.
                    notificationSchedulerManager.scheduleFirstLevelBucksNotification(Long.valueOf(diff).intValue(), context);
                } else if (prevEarnedBucks < SECOND_LEVEL_BUCKS_THRESHOLD && userEarnedBucks >= SECOND_LEVEL_BUCKS_THRESHOLD) {
                    notificationSchedulerManager.scheduleSecondLevelBucksNotification(Long.valueOf(diff).intValue(), context);
                }
            } else {
                // With no stored total (-1) or a stored 0, only the second level is scheduled:
                // 12,000 schedules it, while 5,000 schedules nothing.
                if (userEarnedBucks >= SECOND_LEVEL_BUCKS_THRESHOLD) {
                    notificationSchedulerManager.scheduleSecondLevelBucksNotification(Long.valueOf(diff).intValue(), context);
                }
            }
        }
    }

    /**
     * If user already received/scheduled a notification but bucks were reduced now
     * we need to cancel scheduled task
     * @param userEarnedBucks user total earned bucks
     * @param context app context
     */
    public void onBucksReduced(int userEarnedBucks, Context context) {
        // && binds tighter than ||, so this reads as (first flag set and total under 2,500) or
        // (second flag set and total under 10,000); for example, a second-level flag with 9,000
        // bucks cancels.
        if (preferences.getBoolean("NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED", false)
                && userEarnedBucks < FIRST_LEVEL_BUCKS_THRESHOLD ||
                preferences.getBoolean("NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED", false)
                && userEarnedBucks < SECOND_LEVEL_BUCKS_THRESHOLD
        ) {
            cancelBucksNotifications("NOTIFICATION_JOB_ID_BUCKS_REACHED", context);
        }
        // Runs whether or not anything was cancelled, so each call stores the latest total; apply
        // writes asynchronously.
        preferences.edit().putInt("PREV_BUCKS_EARNED", userEarnedBucks).apply();
    }

    /**
     * Clears both level flags regardless of jobId, then asks NotificationSchedulerManager to
     * cancel that one job.
     */
    public void cancelBucksNotifications(String jobId, Context context) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED", false);
        editor.putBoolean("NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED", false);
        editor.apply();
        notificationSchedulerManager.cancelScheduleJob(jobId, context);
    }

    /**
     * To receive notification, user must not be both "H1" and "CAS" member,
     * and must not be spouse, dependent or limited NIM member
     * @return whether user is eligible to receive notification
     */
    public boolean isEligibleForBucksNotifications() {
        boolean isH1Member = preferences.getBoolean("is_H1_member", false);
        boolean isCASMember = preferences.getBoolean("is_CAS_member", false);
        boolean isSpouse = preferences.getBoolean("IS_SPOUSE", false);
        boolean isDependent = preferences.getBoolean("is_dependent", false);
        boolean isLimitedNIMember = preferences.getBoolean("is_Limited_NIM_member", false);
        // Being H1 alone or CAS alone keeps eligibility; both together, or any of spouse,
        // dependent or limited NIM, removes it.
        return !((isH1Member && isCASMember) || isSpouse || isDependent || isLimitedNIMember) ;
    }
}
