package com.telmeria.go365.device.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.telmeria.go365.common.util.Constants;
import com.telmeria.go365.device.listener.HVSHealthBroadcastReceiver;

public class SyncHealthAlarmManager {

    /**
     * Call this method to schedule the periodic sync and read data alarm.
     * The first alarm will start right after this call and then will repeat based on the interval.
     */
    public static void startSHealthSyncAlarm(Context context) {
        // RTC fires by wall-clock time and does not wake a sleeping device. The first run is due
        // immediately.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 with the same receiver intent yields a matching PendingIntent. This lets
        // cancel find it, and rescheduling updates it in place.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0
                , new Intent(context, HVSHealthBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.setRepeating(AlarmManager.RTC, System.currentTimeMillis(), Constants.SHealth.SYNC_ALARM_INTERVAL_IN_MILLIS, pendingIntent);
    }

    /**
     * Call this method to cancel the periodic sync and read data alarm.
     */
    public static void cancelSHealthSyncAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        PendingIntent intent = PendingIntent.getBroadcast(context, 0
                , new Intent(context, HVSHealthBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);

        // Cancelling works only because this PendingIntent matches the one used when scheduling.
        alarmManager.cancel(intent);
    }
}
