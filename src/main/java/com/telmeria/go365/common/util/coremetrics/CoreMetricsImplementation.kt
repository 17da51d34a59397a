/*
 * Sends each log entry to DigitalAnalytics as a page view with a freshly built array of metric
 * strings. The values come from the current calendar time, the inherited member key, the app
 * version and session id, the device build and the default locale. Slots that are never set stay
 * null.
 */
package com.telmeria.go365.common.util.coremetrics

import android.os.Build
import com.digitalanalytics.api.DigitalAnalytics
import com.telmeria.go365.Go365Application
import com.telmeria.go365.R
import com.telmeria.go365.common.network.CalendarProvider
import com.telmeria.go365.common.util.DeviceInfoUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CoreMetricsImplementation : CoreMetricsContract() {
    /**
     * Replaced on every build, so it holds the values of the most recent event.
     */
    var metricValues: Array<String?> = arrayOfNulls(44)

    override fun logEvent(entry: LogEntry) {
        // The entry's string form is the page name.
        DigitalAnalytics.firePageview(
            entry.toString(),
            "UI",
            null,
            null,
            buildMetricValues(),
            null
        )
    }

    private fun buildMetricValues(): Array<String?> {
        val calProvider = CalendarProvider()
        val calendar: Calendar = calProvider.calendar

        // A new array keeps values from the previous call from carrying over.
        metricValues = arrayOfNulls(44)
        metricValues[0] = "GO365 MOBILE APP ANDROID"
        // For example, Wednesday maps to 2.
        metricValues[4] = mapDayOfWeek(calendar[Calendar.DAY_OF_WEEK]).toString()
        metricValues[5] = calendar[Calendar.HOUR_OF_DAY].toString()
        metricValues[6] = calendar[Calendar.MINUTE].toString()
        // "Y" when memberGenKey is set; index 10 carries the key itself.
        metricValues[7] = if (memberGenKey != null) "Y" else "N"
        metricValues[9] = DeviceInfoUtils.getAppVersion(Go365Application.getInstance())
        metricValues[10] = memberGenKey
        metricValues[17] = Go365Application.getInstance().sessionId
        metricValues[26] = calendar[Calendar.SECOND].toString()
        // The pattern comes from a string resource; Locale.US keeps the output independent of
        // device settings.
        metricValues[28] = SimpleDateFormat(
            Go365Application.getInstance().getString(R.string.core_metrics_date_format),
            Locale.US
        ).format(calendar.time).toString()
        // For example, manufacturer "acme", model "X1" and release "14" give "ACME_X1_14".
        metricValues[36] = (Build.MANUFACTURER?.uppercase(Locale.ROOT) ?: "Unknown") + "_" + Build.MODEL + "_" + Build.VERSION.RELEASE
        metricValues[37] = Locale.getDefault().displayLanguage
        return metricValues
    }

    // Monday-based day index, Sunday last
    private fun mapDayOfWeek(day: Int): Int = when (day) {
        // Sunday, and any value outside Monday to Saturday, falls through to 6.
        Calendar.MONDAY -> 0
        Calendar.TUESDAY -> 1
        Calendar.WEDNESDAY -> 2
        Calendar.THURSDAY -> 3
        Calendar.FRIDAY -> 4
        Calendar.SATURDAY -> 5
        else -> 6
    }
}
