/*
 * One plan year as read by Gson from keys periodStart, periodEnd and points, plus a months list of
 * MonthPoints. isEmpty treats a null or zero-size months list as empty, and toString prints start,
 * end and raw points on three lines.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.util.NumberFormatter;

import java.util.List;

public class ProgramYear {

    @SerializedName("periodEnd")
    public String yearPeriodEnd;

    @SerializedName("periodStart")
    public String yearPeriodStart;

    @SerializedName("points")
    public int yearPoints;

    /**
     * Null until Gson or setMonths fills it; isEmpty checks for that case.
     */
    public List<MonthPoints> months = null;

    public List<MonthPoints> getMonths() {
        return months;
    }

    public String getPointsFormatted() {
        // Formatting is delegated to NumberFormatter, while toString uses the raw int instead.
        return NumberFormatter.format(yearPoints);
    }

    public String getYearPeriodEnd() {
        return yearPeriodEnd;
    }

    public String getYearPeriodStart() {
        return yearPeriodStart;
    }

    public int getYearPoints() {
        return yearPoints;
    }

    /**
     * Check if {@link ProgramYear} does not contain any months
     *
     * @return true if there are no months available or false on the opposite
     */
    public boolean isEmpty() {
        return months == null || months.size() <= 0;
    }

    public void setMonths(List<MonthPoints> months) {
        this.months = months;
    }

    public void setYearPeriodEnd(String yearPeriodEnd) {
        this.yearPeriodEnd = yearPeriodEnd;
    }

    public void setYearPeriodStart(String yearPeriodStart) {
        this.yearPeriodStart = yearPeriodStart;
    }

    public void setYearPoints(int yearPoints) {
        this.yearPoints = yearPoints;
    }


    @Override
    public String toString() {
        // A fresh instance prints "Start: null", "End: null" and "Points: 0", since StringBuilder
        // appends a null reference as the text null.
        return new StringBuilder()
                .append("Start: ").append(yearPeriodStart)
                .append("\nEnd: ").append(yearPeriodEnd)
                .append("\nPoints: ").append(yearPoints)
                .toString();
    }
}
