/*
 * Schedules and cancels the start and end reminders for a challenge through
 * NotificationSchedulerManager. The challenge's date strings are parsed as MM/dd/yy in the US
 * locale. DateProvider then turns them into an event time and a delay in seconds from now, and
 * that delay is what the scheduler receives.
 */
package com.telmeria.go365.challenges.util;

import android.content.Context;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.common.util.NotificationSchedulerManager;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ChallengesManager {

    public static final int DAYS_BEFORE_START = -1;
    public static final int DAYS_BEFORE_END = -3;
    public static final int START_NOTIFICATION_HOUR = 12;
    public static final int NOTIFICATION_MINUTE = 0;
    public static final int END_NOTIFICATION_HOUR = 12;
    public static final String DATE_FORMAT = "MM/dd/yy";

    /**
     * The constructor sets this field, and member injection sets it again when the instance is
     * built through ChallengesManager_Factory.
     */
    @Inject
    public NotificationSchedulerManager notificationSchedulerManager;
    public DateProvider dateProvider;

    @Inject
    public ChallengesManager(DateProvider dateProvider, NotificationSchedulerManager notificationSchedulerManagerCalendar) {
        this.notificationSchedulerManager = notificationSchedulerManagerCalendar;
        this.dateProvider = dateProvider;
    }

    public void scheduleLifeCycleNotification(Challenge challenge, Context context) {
        Date startDate = dateProvider.parseDate(challenge.startDate, Locale.US, DATE_FORMAT);
        Date endDate = dateProvider.parseDate(challenge.endDate, Locale.US, DATE_FORMAT);
        Date currentDate = new Date();

        // The start reminder is considered only when getHoursDiff between the start date and the
        // current time exceeds 12; the end reminder below has no such gate.
        if (dateProvider.getHoursDiff(startDate, new Date()) > START_NOTIFICATION_HOUR) {
//              Schedule notification challenge starts
            Date dateEvent = dateProvider.addDaysToSpecificDate(DAYS_BEFORE_START, START_NOTIFICATION_HOUR, NOTIFICATION_MINUTE, startDate);
            // The seconds difference is narrowed from long to int. Only a positive value schedules
            // a reminder, so a zero or negative delay schedules nothing.
            int secDiff = Long.valueOf(dateProvider.getSecondsDiff(dateEvent, currentDate)).intValue();
            if (secDiff > 0) {
                notificationSchedulerManager.scheduleNotificationChallengeStarts(challenge, secDiff, context);
            }
        }

//              Schedule notification challenge ends
        Date dateEvent = dateProvider.addDaysToSpecificDate(DAYS_BEFORE_END, END_NOTIFICATION_HOUR, NOTIFICATION_MINUTE, endDate);
        int secDiff = Long.valueOf(dateProvider.getSecondsDiff(dateEvent, currentDate)).intValue();
        if (secDiff > 0) {
            notificationSchedulerManager.scheduleNotificationChallengeEnds(challenge, secDiff, context);
        }
    }

    public void cancelLifeCycleNotificationSchedule(Challenge challenge, Context context) {
        notificationSchedulerManager.cancelLifeCycleNotificationSchedule(challenge, context);
    }
}
