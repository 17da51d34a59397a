package com.telmeria.go365.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Date arithmetic and formatting for the app, with "now" read from the system clock.
 */
public class DateProvider {

    @Inject
    public DateProvider() {
    }

    /** @return the given date at 00:00:00.000 of the same day, in the default time zone */
    public static Date cleanTimeInfo(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.ERA) == b.get(Calendar.ERA)
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public Date getToday() {
        return new Date();
    }

    /** @return the current instant (a Date holds UTC milliseconds) */
    public Date getTodayUTC() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
    }

    /** @return the start of today in UTC moved by the given number of days, in milliseconds */
    public long addTodayStartUtcTime(int days) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** @return the current month, 0 (January) to 11 (December) */
    public int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getToday());
        return calendar.get(Calendar.MONTH);
    }

    public Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** @return the given date moved by days, at hour:minute:00 */
    public Date addDaysToSpecificDate(int days, int hour, int minute, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** @return today moved by days, at hour:minute:00 */
    public Date getFutureDayAtSpecificTime(int days, int hour, int minute) {
        return addDaysToSpecificDate(days, hour, minute, getToday());
    }

    /** @return the given day of the month, months from the current one, at hour:00:00 */
    public Date getFutureDayMonthTime(int dayOfMonth, int months, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getToday());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public boolean isCurrentDayEqualsTo(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getToday());
        return calendar.get(Calendar.DAY_OF_MONTH) == dayOfMonth;
    }

    public boolean isCurrentDayGreaterThanDay(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getToday());
        return calendar.get(Calendar.DAY_OF_MONTH) > dayOfMonth;
    }

    /** @return whole seconds from second to first (negative when first is earlier) */
    public long getSecondsDiff(Date first, Date second) {
        return TimeUnit.MILLISECONDS.toSeconds(first.getTime() - second.getTime());
    }

    /** @return whole hours from second to first (negative when first is earlier) */
    public long getHoursDiff(Date first, Date second) {
        return TimeUnit.MILLISECONDS.toHours(first.getTime() - second.getTime());
    }

    public String dateToString(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** @return the parsed date, or null when the text is null or doesn't match the pattern */
    public Date parseDate(String text, Locale locale, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, locale).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** @return the date of the collection nearest to the given one, or null when it is empty */
    public Date getClosestDate(Collection<Date> dates, Date date) {
        Date closest = null;
        long closestDistance = Long.MAX_VALUE;
        for (Date candidate : dates) {
            long distance = Math.abs(candidate.getTime() - date.getTime());
            if (distance < closestDistance) {
                closest = candidate;
                closestDistance = distance;
            }
        }
        return closest;
    }
}
