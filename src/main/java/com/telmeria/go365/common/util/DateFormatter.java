/*
 * Converts between dates and display or server strings using fixed Locale.US patterns, usually by
 * parsing with one pattern and formatting with another. Helpers reuse shared static
 * SimpleDateFormat instances or build local ones per call. Most parsing helpers catch
 * ParseException and fall back to an empty string, the input, null, -1, false or the current date;
 * fromMMyyyyToMMMMyyyy and parseSHealthTimestamp let it reach the caller. Month arguments to the
 * int-based helpers are 0-based, as in Calendar.
 */
package com.telmeria.go365.common.util;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Utility class to help perform date formatting routines.
 */
public class DateFormatter {
    /**
     * In these SimpleDateFormat patterns MMMM is the full month name, MMM the short name and MM
     * the two-digit number, so this one prints for example "January 5, 2017".
     */
    public static final String DISPLAY_DATE_FORMAT = "MMMM d, yyyy";
    public static final String DISPLAY_MMMMYYYY_DATE_FORMAT = "MMMM, yyyy";
    public static final String EEE_MMM_d_DATE_FORMAT = "EEE, MMM d";
    /**
     * SSS is milliseconds; formatMMMdd parses timestamps with this pattern, so the fraction must
     * be present.
     */
    public static final String GAME_SUMMARY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String HF_MONTH_NAME = "MMMM";
    public static final int HOURS_IN_DAY = 24;
    public static final String MMYYYY_DATE_FORMAT = "MM/yyyy";
    public static final String MM_DD_DISPLAY_FORMAT = "MMM dd";
    public static final String MM_DD_NUMBER_FORMAT = "MM/dd";
    public static final String MM_GAME_HISTORY_DISPLAY_FORMAT = "MM";
    /**
     * A single M or d prints without zero padding, so January 5, 2017 is submitted as "2017-1-5".
     */
    public static final String SUBMIT_DATE_FORMAT = "yyyy-M-d";
    public static final String YYYY_MM_GAME_HISTORY_DATE_FORMAT = "yyyy-MM";
    /**
     * Both products fit in an int (3,600,000 and 86,400,000); callers divide a long by them, so
     * the results stay long.
     */
    public static final int MILLIS_PER_HOUR = 1000 * 60 * 60;
    public static final int MILLIS_PER_DAY = 1000 * 60 * 60 * 24;
    public static final String ISO_TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_TIME_MINUTE_FORMAT = "MM/dd/yyyy HH:mm";
    public static final String DATE_TIME_SLASH_FORMAT = "MM/dd/yyyy HH:mm:ss";
    public static final String DATE_SLASH_FORMAT = "MM/dd/yyyy";
    public static final String DATE_DASH_FORMAT = "MM-dd-yyyy";
    /**
     * Seven S letters; getMMDDYYYYDateFormat trims the fraction to three digits before parsing
     * with it.
     */
    public static final String TIMESTAMP_MICROS_Z_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ";
    public static final String MMM_DD_SHORT_FORMAT = "MMM dd";
    public static final String TIME_12H_FORMAT = "h:mm a";
    public static final String DATE_TIME_12H_FORMAT = "MM/dd/yyyy h:mm a";
    public static final String EEE_MMM_DD_FORMAT = "EEE, MMM dd";
    public static final String HEALTH_DATA_TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * "23:59:59" contains no pattern letters, so it is copied literally: any moment on 2017-08-08
     * formats as "2017-08-08 23:59:59".
     */
    public static final String HEALTH_DATA_END_DAY_TIMESTAMP_FORMAT = "yyyy-MM-dd 23:59:59";

    /**
     * Shared formatters all use Locale.US and take the device's default zone when created;
     * getDateFormatStandard switches mStandardDateTimeFormat to UTC, and that zone stays for every
     * later use.
     */
    public static SimpleDateFormat mDateFormat = new SimpleDateFormat(DATE_SLASH_FORMAT, Locale.US);
    public static SimpleDateFormat mFullDateFormat = new SimpleDateFormat(DATE_TIME_SLASH_FORMAT, Locale.US);
    public static SimpleDateFormat mDisplayDateFormat = new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US);
    public static SimpleDateFormat mDisplayMonthYearFormat = new SimpleDateFormat(DISPLAY_MMMMYYYY_DATE_FORMAT, Locale.US);
    public static SimpleDateFormat mSubmitDateFormat = new SimpleDateFormat(SUBMIT_DATE_FORMAT, Locale.US);
    public static SimpleDateFormat mMonthYearFormat = new SimpleDateFormat(MMYYYY_DATE_FORMAT, Locale.US);
    public static SimpleDateFormat mHealthTimestampFormat = new SimpleDateFormat(HEALTH_DATA_TIMESTAMP_FORMAT, Locale.US);
    public static SimpleDateFormat mHealthEndDayFormat = new SimpleDateFormat(HEALTH_DATA_END_DAY_TIMESTAMP_FORMAT, Locale.US);
    public static SimpleDateFormat mWeekdayMonthDayFormat = new SimpleDateFormat(EEE_MMM_d_DATE_FORMAT, Locale.US);
    public static SimpleDateFormat mMonthNameFormat = new SimpleDateFormat(HF_MONTH_NAME, Locale.US);
    /**
     * Same pattern as mMonthDayFormat below.
     */
    public static SimpleDateFormat mShortMonthDayFormat = new SimpleDateFormat(MMM_DD_SHORT_FORMAT, Locale.US);
    public static SimpleDateFormat mStandardDateTimeFormat = new SimpleDateFormat(DATE_TIME_MINUTE_FORMAT, Locale.US);
    public static SimpleDateFormat mDateTime12hFormat = new SimpleDateFormat(DATE_TIME_12H_FORMAT, Locale.US);

    public static SimpleDateFormat mMonthDayFormat = new SimpleDateFormat(MMM_DD_SHORT_FORMAT, Locale.US); // uses MMM_DD_SHORT_FORMAT
    // uses EEE_MMM_DD_FORMAT
    public static SimpleDateFormat mWeekdayShortMonthDayFormat = new SimpleDateFormat(EEE_MMM_DD_FORMAT, Locale.US);

    /**
     * Returns the formatted date with the given format.
     */
    public static String formatDate(int year, int month, int date, SimpleDateFormat formatter) {
        // GregorianCalendar takes a 0-based month and sets local midnight, so
        // formatForDisplay(2017, 0, 5) prints "January 5, 2017". The calendar is lenient by
        // default, so out-of-range days roll over: (2017, 0, 32) becomes February 1.
        Calendar cal = new GregorianCalendar(year, month, date);
        return formatter.format(cal.getTime());
    }

    /**
     * Returns the difference in days between two dates.
     */
    public static long daysBetween(Date from, Date to) {
        // Measured in the device zone's local time, so a daylight-saving change between two
        // midnights does not make their day 23 or 25 hours long.
        TimeZone zone = TimeZone.getDefault();
        // Example: across a spring-forward day the UTC gap between two local midnights is 23
        // hours, while the offsets go from -8h to -7h, so 23 + (-7) - (-8) = 24 hours and the
        // result is 1. Division truncates toward zero: 47 hours gives 1, and a "to" before "from"
        // gives a negative count.
        long differenceInMillis = to.getTime() + zone.getOffset(to.getTime()) - from.getTime() - zone.getOffset(from.getTime());
        return differenceInMillis / MILLIS_PER_DAY;
    }

    /**
     * Uses the shared "EEE, MMM d" pattern, for example "Tue, Aug 8".
     */
    public static String formatEEEMMMd(Date date) {
        return mWeekdayMonthDayFormat.format(date);
    }

    /**
     * Formats given displayable date to present it in the list of submission entries
     */
    public static String formatForDateName(String fullDate) {
        // Input is read as MM/dd/yyyy HH:mm:ss, so "01/05/2017 13:45:00" becomes "January 5,
        // 2017"; on a parse failure the stack trace is printed and the original string is returned
        // unchanged.
        try {
            Date date = mFullDateFormat.parse(fullDate);
            return mDisplayDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return fullDate;
    }

    /**
     * Formats the given date as "MMMM d, yyyy"
     */
    public static String formatForDisplay(int year, int month, int date) {
        return formatDate(year, month, date, mDisplayDateFormat);
    }
    
    /**
     * Formats date as a String in the format "MMMM, yyyy". For example, it would return "January, 2017".
     * @param year - the date's year.
     * @param month - the date's month.
     * @return date formatted as a String.
     */
    public static String formatForDisplayMMMMyyyy(int year, int month) {
        // The day is fixed at 1 because the pattern prints only month and year; month is 0-based,
        // so (2017, 0) gives "January, 2017".
        return formatDate(year, month, 1, mDisplayMonthYearFormat);
    }

    public static String formatForHealthEndDayTimestamp(Date date) {
        return mHealthEndDayFormat.format(date);
    }

    public static String formatForHealthTimestamp(Date date) {
        return mHealthTimestampFormat.format(date);
    }

    /**
     * Helper to format given date into String with format we use when submitting it to backend.
     *
     * @param year  - the date's year.
     * @param month - the date's month. Given as 0-based value
     */
    public static String formatForSubmit(int year, int month, int date) {
        return formatDate(year, month, date, mSubmitDateFormat);
    }

    //***************************************Start HealthyFood Histrory**************************************************************

    public static String formatHealthyFoodsMonthName(Date date) {
        return mMonthNameFormat.format(date);
    }

    /**
     * Gets the month and day from any date
     *
     * @return the date
     */
    public static String formatMMdd(String toDate) {
        String formattedDate = "";

        // toFormat parses the ISO input and fromFormat prints the result, so "2017-08-08T10:30:00"
        // gives "08/08". parse only needs a matching prefix, so trailing text such as ".000" is
        // ignored; an unparseable string yields "".
        SimpleDateFormat toFormat = new SimpleDateFormat(ISO_TIMESTAMP_FORMAT, Locale.US);
        SimpleDateFormat fromFormat = new SimpleDateFormat("MM/dd", Locale.US);

        try {
            Date date = toFormat.parse(toDate);
            formattedDate = fromFormat.format(date);
        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return formattedDate;
    }

    public static String formatMMdd(Date date) {
        SimpleDateFormat fromFormat = new SimpleDateFormat("MM/dd", Locale.US);
        return fromFormat.format(date);
    }

    public static String formatMMddWithZ(String toDate) {
        String formattedDate = "";

        // Cuts the string at the first 'Z'; an index of 0 or -1 leaves it whole. For example,
        // "2017-08-08T10:30:00Z" becomes "2017-08-08T10:30:00" and then "08/08".
        int zIndex = toDate.indexOf('Z');
        if (zIndex > 0) {
            toDate = toDate.substring(0, zIndex);
        }

        formattedDate = formatMMdd(toDate);

        return formattedDate;
    }

    /**
     * Gets the month number from a yyyy-MM date
     */
    public static String formatMonthNumber(String toDate) {
        String formattedDate = "";

        // "2017-08" parses to the first of August at local midnight and prints "08"; a failed
        // parse leaves "", which formatMonth and isCurrentMonth then receive.
        SimpleDateFormat toFormat = new SimpleDateFormat(YYYY_MM_GAME_HISTORY_DATE_FORMAT, Locale.US);
        SimpleDateFormat fromFormat = new SimpleDateFormat(MM_GAME_HISTORY_DISPLAY_FORMAT, Locale.US);

        try {
            Date date = toFormat.parse(toDate);
            formattedDate = fromFormat.format(date);

        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return formattedDate;
    }

    /**
     * Gets the month and day from any date
     */
    public static String formatMMMdd(String steps_timestamp_start) {
        String formattedDate = "";

        String strDateFormat = GAME_SUMMARY_DATE_FORMAT;
        // "2017-08-08T10:30:00.000" gives "Aug 08"; without the ".SSS" part the parse fails at the
        // dot and "" is returned.
        SimpleDateFormat toFormat = new SimpleDateFormat(strDateFormat, Locale.US);
        SimpleDateFormat fromFormat = new SimpleDateFormat(MM_DD_DISPLAY_FORMAT, Locale.US);

        try {
            Date date = toFormat.parse(steps_timestamp_start);
            formattedDate = fromFormat.format(date);

        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return formattedDate;
    }

    /**
     * Convert the records date to string in format (Aug 08)
     */
    public static String formatMMMddFromDate(String date_activity) {
        String formattedDate = "";

        try {
            // "08/08/2017" gives "Aug 08"; on failure the stack trace is printed and "" is
            // returned.
            Date date = mDateFormat.parse(date_activity);
            formattedDate = mShortMonthDayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedDate;
    }

    public static String formatMMddyy(String toDate) {
        String formattedDate = "";

        try {
            // Drops the time part: "08/08/2017 10:30:00" gives "08/08/2017".
            Date date = mFullDateFormat.parse(toDate);
            formattedDate = mDateFormat.format(date);
        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return formattedDate;
    }

    public static String formatMMddyy(int month, int date, int year) {
        // Calendar.getInstance starts at the current moment and set changes only year, month and
        // day, so the time of day stays but is not printed. Argument order is month, day, year
        // with a 0-based month: (7, 8, 2017) gives "08/08/2017".
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, date);
        return mDateFormat.format(cal.getTime());
    }

    /**
     * Method that gets the month number and year from any date
     */
    public static String formatMMyyyy(int year, int month) {
        // (2017, 0) gives "01/2017".
        return formatDate(year, month, 1, mMonthYearFormat);
    }

    /**
     * Gets the short month name of a yyyy-MM date
     */
    public static String formatMonth(String toDate) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getShortMonths();
        // "2017-08" yields "08" and index 7, the short name from the default locale's symbols
        // ("Aug" in English). When formatMonthNumber fails it returns "", and Integer.valueOf then
        // throws NumberFormatException.
        return months[Integer.valueOf(formatMonthNumber(toDate)) - 1];
    }

    /**
     * Formats the given date string back into the format which we display as year and month.
     *
     * @param dateString - date string to process.
     * @return formatted date string.
     * @throws ParseException
     */
    public static String fromMMyyyyToMMMMyyyy(String dateString) throws ParseException {
        // "01/2017" becomes "January, 2017"; the ParseException goes to the caller.
        Date date = mMonthYearFormat.parse(dateString);
        return mDisplayMonthYearFormat.format(date);
    }

    //***************************************End HealthyFood Histrory**************************************************************

    /**
     * Formats the given date as "MM/dd/yyyy HH:mm" in UTC
     */
    public static String getDateFormatStandard(Date date) {
        // Setting UTC on the shared formatter changes it for every later caller as well, including
        // the String overload below.
        mStandardDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return mStandardDateTimeFormat.format(date);
    }

    public static Date getDateFormatStandard(String date) {
        Date selectedDate = null;
        mStandardDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            // Input such as "08/08/2017 13:05" is read as UTC; on failure the error is logged and
            // null is returned.
            selectedDate = mStandardDateTimeFormat.parse(date);
        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return selectedDate;
    }

    public static String getDateHoursMinAmpm(String date) {
        // The parse is in UTC, but mDateTime12hFormat is not switched to UTC here, so it prints in
        // its own zone, by default the device zone. In a UTC+2 zone, "08/08/2017 13:05" prints
        // "08/08/2017 3:05 PM".
        Date selectedDate = getDateFormatStandard(date);
        return formatDateTime12h(selectedDate);
    }

    public static String formatDateTime12h(Date date) {
        return mDateTime12hFormat.format(date);
    }

    public static String getDateMonthDay(String date) {
        Date selectedDate = getDateFormatStandard(date);
        // The same UTC parse, printed as for example "Tue, Aug 08" in this formatter's own zone.
        return mWeekdayShortMonthDayFormat.format(selectedDate);
    }

    public static String getHourMinutesAMPM(Date date) {
        SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_12H_FORMAT, Locale.US);
        return timeFormat.format(date);

    }

    public static String getMMDDYYYYDateFormat(String dateStr) {
        String formattedDate = "";
        SimpleDateFormat sdf = new SimpleDateFormat(TIMESTAMP_MICROS_Z_FORMAT, Locale.US);
        SimpleDateFormat output = new SimpleDateFormat(DATE_SLASH_FORMAT, Locale.US);

        try {
            // The regex keeps only the first three fraction digits, so
            // "2017-08-08T10:30:00.1234567+0000" is parsed as "...00.123+0000", which is 123
            // milliseconds, and printed as "08/08/2017" in the default zone. Left untrimmed,
            // 1234567 would be read as that many milliseconds, about 20 minutes. Any
            // ParseException leaves "".
            Date date = sdf.parse(dateStr.replaceFirst("(\\.\\d{3})\\d+", "$1"));
            if (date != null) {
                formattedDate = output.format(date);
            }
        } catch (ParseException ignored) {
        }

        return formattedDate;
    }

    public static String getMMMdd(Date date) {
        return mMonthDayFormat.format(date);
    }

    public static String todayFullDateFormat() {
        // Prints the current moment as "MM/dd/yyyy HH:mm:ss", the same pattern that hoursBetween
        // and formatForDateName parse.
        return mFullDateFormat.format(new Date());
    }

    //******************************************Start GameCenter**********************************************************************

    /**
     * Returns the number of hours between two full-format dates, or -1 if either can't be parsed
     */
    public static long hoursBetween(String fromDate, String toDate) {

        long fromToHours = -1;
        try {
            Date startDate = mFullDateFormat.parse(fromDate);
            Date endDate = mFullDateFormat.parse(toDate);
            // Splitting into days plus leftover hours gives the same value as whole hours:
            // 90,000,000 ms is 1 day and 1 hour, so 25. Both parts truncate toward zero, so an end
            // before the start gives a negative count, for example -25.
            long fromToMillis = endDate.getTime() - startDate.getTime();
            long fromToDays = (fromToMillis / MILLIS_PER_DAY);
            long remainingHours = (fromToMillis / MILLIS_PER_HOUR) % 24;
            fromToHours = fromToDays * 24 + remainingHours;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return fromToHours;
    }

    public static boolean isCurrentMonth(String toDate) {

        DateFormat df = new SimpleDateFormat(MM_GAME_HISTORY_DISPLAY_FORMAT, Locale.US);
        Date date = new Date();
        // Compares only the month number, not the year, so "2016-08" is true in any August. An
        // unparseable string gives "", which never matches.
        return formatMonthNumber(toDate).equalsIgnoreCase(df.format(date));
    }

    public static boolean isDOBValid(String date) {
        // Non-lenient parsing rejects impossible dates such as "02-30-2017", but parse reads only
        // a matching prefix, so characters after the year are accepted; no Locale is passed, so
        // the default one applies.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        sdf.setLenient(false);
        try {
            // this will throw ParseException on invalid input
            sdf.parse(date);
            return true;
        } catch (ParseException pe) {
            return false;
        }
    }

    /**
     * @param limitedDateStr date formatted as MM/dd/yyyy
     */
    public static boolean isDateDifferenceLessThan180Days(String limitedDateStr) {
        String format = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        Date currentDate = Calendar.getInstance().getTime();
        Date limitedDate;
        boolean isDateDiffLessThan180Days = false;
        try {
            // The parsed date is local midnight. diff must be zero or positive, and TimeUnit
            // truncates, so 180 days and 23 hours counts as 180 and passes. Example: at noon, a
            // date ten days ahead is 9.5 days away, which gives 9 and true.
            limitedDate = sdf.parse(limitedDateStr);
            if (limitedDate != null) {
                // calculating the difference in between two dates
                long diff = limitedDate.getTime() - currentDate.getTime();
                if (diff >= 0) {
                    // calculating the difference in days
                    long daysDiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                    if (daysDiff <= 180)
                        isDateDiffLessThan180Days = true;
                }

            }
        } catch (ParseException e) {
            isDateDiffLessThan180Days = false;
        }

        return isDateDiffLessThan180Days;
    }

    /**
     * Method to parse a date string formatted as MM/DD/YYYY into a a date object
     */
    public static Date parseMmDdYyyy(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_SLASH_FORMAT, Locale.US);
        Date date = new Date();

        try {
            // On failure the current date is returned, not null.
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return date;
    }

    //******************************************End GameCenter**********************************************************************

    /**
     * Method to parse a health data timestamp formatted as yyyy-MM-dd HH:mm:ss
     */
    public static Date parseSHealthTimestamp(String healthTimestamp) throws ParseException {
        // Uses the shared health formatter; a ParseException goes to the caller.
        return mHealthTimestampFormat.parse(healthTimestamp);
    }

    public static Date parseddddMM(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat(YYYY_MM_GAME_HISTORY_DATE_FORMAT, Locale.US);
        Date date = new Date();

        try {
            // "2017-08" gives the first of August at local midnight; on failure the current date
            // is returned.
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
        }

        return date;
    }

    /**
     * Returns the current date
     */
    public static Date today() {
        return new Date();
    }

}
