/*
 * Decides whether the current day falls inside a fixed, inclusive date window, and offers helpers
 * for the current calendar and the New York hour offset. The window bounds are parsed once at
 * construction. They are compared at whole-day granularity in the device's default time zone.
 */
package com.telmeria.go365.common.network

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class CalendarProvider {

    val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Captured once at construction, so isTimeToShowOECard reflects the day the object was
     * created, not the day the property is read.
     */
    val currentDate: Date = Calendar.getInstance().time
    var startDate: Date? = null
    var endDate: Date? = null



    /**
     * Initialize the object
     */
    init {


        // Set the start date
        try {
            // Parsed as midnight in the device's default time zone.
            startDate = dateFormat.parse("09/26/2019");
        } catch (e: ParseException) {
            e.printStackTrace();
        }

        // Set the end date
        try {
            endDate = dateFormat.parse("10/14/2019");
        } catch (e: ParseException) {
            e.printStackTrace();
        }
    }


    /**
     * Returns a new calendar set to the current moment on every read.
     */
    val calendar: GregorianCalendar
        get() =
            GregorianCalendar()


    // -4 during daylight saving time and -5 during standard time
    val timeOffSet: Int
        get() {
            val tz = TimeZone.getTimeZone("America/New_York")
            // Integer division truncates toward zero, so an offset of -14400000 ms gives -4.
            return tz.getOffset(System.currentTimeMillis()) / 3600000
        }

    val isTimeToShowOECard: Boolean
        get() = isWithinRange(startDate, endDate, currentDate)


    private fun startOfDay(date: Date?): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    private fun isWithinRange(startDate: Date?, endDate: Date?, today: Date): Boolean {
        val start = startOfDay(startDate)
        val end = startOfDay(endDate)
        val current = startOfDay(today)
        // Both ends are inclusive: with an end of 10/14/2019, any time on 10/14 passes, while
        // 10/15 at 00:00 is after the end and fails.
        return !current.before(start) && !current.after(end)
    }
}
