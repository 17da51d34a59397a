/*
 * One week in the deprecated History model: its name, a total-points string and its days, typed
 * with the health-assessment Day.
 */
package com.telmeria.go365.statement.model;

import com.telmeria.go365.healthassessment.model.Day;

import java.util.List;

public class Week {

    public List<Day> days;

    public String name;

    public String totalPoints;

    public List<Day> getDays() {
        return days;
    }

    public String getName() {
        return name;
    }

    public String getTotalPoints() {
        return totalPoints;
    }
}
