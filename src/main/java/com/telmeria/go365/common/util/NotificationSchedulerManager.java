/*
 * Queues local notifications for later delivery by passing a title, body, job id, delay in
 * seconds, icon and color to JobScheduler. Each schedule method reads its text from string
 * resources through appModule and uses a fixed job id with either a delay from the caller or a
 * preset one. Challenge jobs append the challenge id to their id prefix, which lets
 * cancelLifeCycleNotificationSchedule rebuild the same ids later. The constructor injects every
 * field, so the methods rely on that injection having worked.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NotificationSchedulerManager {
    /**
     * Day counts converted to seconds as ints: 3 days is 259200, 5 is 432000, 7 is 604800, 10 is
     * 864000 and 30 is 2592000, all well inside the int range.
     */
    public static final int THREE_DAYS_IN_SECONDS = (Long.valueOf(TimeUnit.DAYS.toSeconds(3))).intValue();
    public static final int FIVE_DAYS_IN_SECONDS = (Long.valueOf(TimeUnit.DAYS.toSeconds(5))).intValue();
    public static final int TEN_DAYS_IN_SECONDS = (Long.valueOf(TimeUnit.DAYS.toSeconds(10))).intValue();
    public static final int THIRTY_DAYS_IN_SECONDS = (Long.valueOf(TimeUnit.DAYS.toSeconds(30))).intValue();
    public static final int SEVEN_DAYS_IN_SECONDS = (Long.valueOf(TimeUnit.DAYS.toSeconds(7))).intValue();

    @Inject
    public JobScheduler jobScheduler;
    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public AppModule appModule;

    public NotificationSchedulerManager() {
        // Fills the @Inject fields from the shared component before any method can run; without
        // this, jobScheduler, sharedPreferences and appModule stay null.
        InjectorKt.getInjectionComponent().inject(this);
    }

    /**
     * delay goes straight to the scheduler, and afterwards a preference flag under this level's
     * own key records that it was queued; apply writes that flag asynchronously.
     */
    public void scheduleFirstLevelBucksNotification(int delay, Context context) {
        String title = appModule.getInstance().getString(R.string.notification_message_bucks_first_level_title);
        String body = appModule.getInstance().getString(R.string.notification_message_bucks_first_level_body);

        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_BUCKS_REACHED",
                delay, 5, null,
                R.drawable.iconbucks, R.color.validation_green, context);

        sharedPreferences.edit().putBoolean("NOTIFICATION_FIRST_LEVEL_BUCK_SCHEDULED", true).apply();
    }

    /**
     * Uses the same job id string as the first level but writes a different preference flag, so
     * the two levels differ only in their text and in the flag they set.
     */
    public void scheduleSecondLevelBucksNotification(int delay, Context context) {
        String title = appModule.getInstance().getString(R.string.notification_message_bucks_second_level_title);
        String body = appModule.getInstance().getString(R.string.notification_message_bucks_second_level_body);

        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_BUCKS_REACHED",
                delay, 5, null,
                R.drawable.iconbucks, R.color.validation_green, context);

        sharedPreferences.edit().putBoolean("NOTIFICATION_SECOND_LEVEL_BUCK_SCHEDULED", true).apply();
    }

    /**
     * Rebuilds the start and end ids used by the two challenge schedule methods and cancels both;
     * a challenge id of 42 gives NOTIFICATION_JOB_ID_CHALLENGE_START_42 and
     * NOTIFICATION_JOB_ID_CHALLENGE_END_42.
     */
    public void cancelLifeCycleNotificationSchedule(Challenge challenge, Context context) {
        String jobId = "NOTIFICATION_JOB_ID_CHALLENGE_START_" + challenge.id;
        cancelScheduleJob(jobId, context);

        jobId = "NOTIFICATION_JOB_ID_CHALLENGE_END_" + challenge.id;
        cancelScheduleJob(jobId, context);
    }

    public void cancelScheduleJob(String jobId, Context context) {
        jobScheduler.cancelScheduledJob(jobId, context);
    }

    /**
     * Always uses the fixed three-day delay rather than a value from the caller.
     */
    public void scheduleHASectionCompleteNotification(Context context) {
        String title = appModule.getInstance().getString(R.string.notification_message_ha_section_complete_title);
        String body = appModule.getInstance().getString(R.string.notification_message_ha_section_complete_body);

        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_HA_SECTION_COMPLETED",
                THREE_DAYS_IN_SECONDS, 9, null,
                R.drawable.icon_push_notification_ha, R.color.validation_green, context);
    }

    public void scheduleHealthyFoodGame(int delay, Context context) {
        String title = appModule.getInstance().getString(R.string.notification_message_hf_game_title);
        String body = appModule.getInstance().getString(R.string.notification_message_hf_game_body);

        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_HF_GAME", delay,
                8, null,
                R.drawable.iconhealthy_food, R.color.validation_green, context);
    }

    /**
     * The five-day reminder is queued only when the syncing flag is true, while the ten-day and
     * thirty-day reminders are queued in every case, each under its own job id.
     */
    public void scheduleLoginNotification(boolean isSHealthSyncingEnabled, Context context) {
        if(isSHealthSyncingEnabled) {
            String title = appModule.getInstance().getString(R.string.notification_message_log_in_five_days_shealth_title);
            String body = appModule.getInstance().getString(R.string.notification_message_log_in_five_days_shealth_body);

            jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_LOG_IN_FIVE_DAYS_SHEALTH",
                    FIVE_DAYS_IN_SECONDS, 4, null,
                    R.drawable.iconmiss_you, R.color.validation_green, context);
        }

        String title = appModule.getInstance().getString(R.string.notification_message_log_in_ten_days_title);
        String body = appModule.getInstance().getString(R.string.notification_message_log_in_ten_days_body);

        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_LOG_IN_TEN_DAYS",
                TEN_DAYS_IN_SECONDS, 4, null,
                R.drawable.iconmiss_you, R.color.validation_green, context);

        String title30 = appModule.getInstance().getString(R.string.notification_message_log_in_thirty_days_title);
        String body30 = appModule.getInstance().getString(R.string.notification_message_log_in_thirty_days_body);

        jobScheduler.scheduleNotification(title30, body30, "NOTIFICATION_JOB_ID_LOG_IN_THIRTY_DAYS",
                THIRTY_DAYS_IN_SECONDS, 4, null,
                R.drawable.iconmiss_you, R.color.validation_green, context);
    }

    /**
     * The challenge name is formatted into the body string, and the challenge id goes both into
     * the job id and into the extra argument that the other schedule calls leave null.
     */
    public void scheduleNotificationChallengeEnds(Challenge challenge, int delay, Context context) {
        String title = appModule.getInstance().getString(R.string.notification_message_challenge_end_title);
        String body = appModule.getInstance().getString(R.string.notification_message_challenge_end_body, challenge.getName());
        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_CHALLENGE_END_" + challenge.id,
                delay, 7, challenge.id,
                R.drawable.iconchal_end, R.color.validation_green, context);
    }

    public void scheduleNotificationChallengeStarts(Challenge challenge, int delay, Context context) {
        String title = appModule.getInstance().getString(R.string.notification_message_challenge_start_title);
        String body = appModule.getInstance().getString(R.string.notification_message_challenge_start_body, challenge.getName());
        jobScheduler.scheduleNotification(title, body, "NOTIFICATION_JOB_ID_CHALLENGE_START_" + challenge.id,
                delay, 6, challenge.id,
                R.drawable.iconchal_start, R.color.validation_green, context);
    }
    /**
     * Queued with the fixed seven-day delay.
     */
    public void scheduleSleepDiary(Context context)
    {
        String title = appModule.getInstance().getString(R.string.notification_message_sleep_diary_title);
        String message = appModule.getInstance().getString(R.string.notification_message_sleep_diary_body);
        jobScheduler.scheduleNotification(title, message, "NOTIFICATION_JOB_ID_SLEEP_DIARY", SEVEN_DAYS_IN_SECONDS,
                3, null, R.drawable.iconsleep,
                R.color.validation_green, context);
    }

}
