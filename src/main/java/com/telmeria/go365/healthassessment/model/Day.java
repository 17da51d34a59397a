package com.telmeria.go365.healthassessment.model;

import com.telmeria.go365.statement.model.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of a statement week, with the activities recorded on it.
 */
public class Day {
    public String name;
    public List<HistoryActivity> historyActivities = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<HistoryActivity> getHistoryActivities() {
        return historyActivities;
    }
}
