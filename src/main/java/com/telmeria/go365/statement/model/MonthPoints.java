package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.util.NumberFormatter;

/**
 * Points of one month of a program year; date is a "yyyy/MM" string.
 */
public class MonthPoints {

    @SerializedName("date")
    public String date;

    @SerializedName("points")
    public int points;

    public String getDate() {
        return date;
    }

    public int getPoints() {
        return points;
    }

    public String getPointsFormatted() {
        return NumberFormatter.format(points);
    }
}
