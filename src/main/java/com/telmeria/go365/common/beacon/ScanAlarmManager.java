/*
 * Schedules the broadcast alarm that starts the next beacon scan, choosing the time from the
 * requested scan type. Type 2 is rescheduled as type 0 two seconds after the time from getToday().
 * Type 0 repeats after ten seconds. Type 1 runs fifteen seconds later when the stored daily
 * timestamp has passed, or else at the next-day time. Every alarm uses the same request code and
 * target, so each call replaces the previous pending alarm, and cancelScanAlarm matches it.
 */
package com.telmeria.go365.common.beacon;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.telmeria.go365.common.util.DateProvider;

import java.util.Calendar;
import java.util.Date;

public class ScanAlarmManager {

  /**
   * Replaceable through setDateProvider so the current time can be supplied.
   */
  public DateProvider dateProvider = new DateProvider();

  public void setDateProvider(DateProvider dateProvider) {
    this.dateProvider = dateProvider;
  }

  public void cancelScanAlarm(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Intent intent = new Intent(context, BLeStartScanBroadcastReceiver.class);

    // Intent matching ignores extras, so this finds the alarm scheduleScanAlarm set whatever scan
    // type it carries.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    alarmManager.cancel(pendingIntent);
  }

  /**
   * Adds one day to the current time, then passes the date through DateProvider.cleanTimeInfo
   * before returning its milliseconds.
   */
  public long getNextDayScanTimeInMillis() {
    Calendar scanCalendar = Calendar.getInstance();
    scanCalendar.add(Calendar.DAY_OF_YEAR, 1);
    Date scanDate = DateProvider.cleanTimeInfo(scanCalendar.getTime());
    return scanDate.getTime();
  }

  public void startScanAlarm(Context context, int scanNameRequested) {

    // An unknown type leaves this at 0, a time in the past, so the alarm fires as soon as it is
    // set.
    long alarmTime = 0L;

    switch (scanNameRequested) {
      case 2:
        // scheduled as scan type 0
        scanNameRequested = 0;
        // Example: getToday() at T ms gives an alarm at T + 2000 that requests scan type 0.
        alarmTime = dateProvider.getToday().getTime() + 2 * 1000L;
        break;

      case 1:
        // When the daily scan is not yet due, type 1 waits for the next-day time instead of the 15
        // s retry.
        if (!isBeaconScanDue(context))
          alarmTime = getNextDayScanTimeInMillis();
        else
          alarmTime = dateProvider.getToday().getTime() + 15 * 1000L;
        break;

      case 0:
        alarmTime = dateProvider.getToday().getTime() + 10 * 1000L;
        break;
    }

    scheduleScanAlarm(context, scanNameRequested, alarmTime);
  }

  private void scheduleScanAlarm(Context context, int scanNameRequested, long alarmTime) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    Intent intent = new Intent(context, BLeStartScanBroadcastReceiver.class);
    intent.putExtra("scan_type_requested", scanNameRequested);

    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

    // An RTC alarm does not wake a sleeping device; it is delivered at the next wake-up.
    alarmManager.set(AlarmManager.RTC, alarmTime, pendingIntent);
  }

    private boolean isBeaconScanDue(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        long dailyScanDueTimestamp = sharedPreferences.getLong("next_beacon_scan_timestamp", 0L);
        // A missing key reads as 0, so the first check always counts as due.
        return dailyScanDueTimestamp < dateProvider.getToday().getTime();
    }
}
