/*
 * API response binding the JSON data object to a bucks statement history, which
 * StatementBucksResponseCallbacks checks for days.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class StatementHistoryBucksResponse extends ApiResponse {

    @SerializedName("data")
    public StatementHistory<StatementDayBuck> data;

    public StatementHistory<StatementDayBuck> getData() {
        return data;
    }

}
