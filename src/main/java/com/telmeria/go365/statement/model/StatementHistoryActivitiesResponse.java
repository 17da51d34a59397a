/*
 * Wraps the activity statement read from the JSON data object, which
 * StatementHistoryResponseCallbacks checks for days.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;

public class StatementHistoryActivitiesResponse {

    @SerializedName("data")
    public StatementHistory<StatementDayActivity> data;

    public StatementHistory<StatementDayActivity> getData() {
        return data;
    }
}
