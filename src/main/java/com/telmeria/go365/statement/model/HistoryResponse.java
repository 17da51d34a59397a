/*
 * Deprecated API response that maps the JSON data object onto a History, read through getHistory.
 */
package com.telmeria.go365.statement.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

@Deprecated
public class HistoryResponse extends ApiResponse {

    @SerializedName("data")
    public History history;

    public History getHistory() {
        return history;
    }

}
