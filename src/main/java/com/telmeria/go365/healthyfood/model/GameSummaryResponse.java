/*
 * API response that wraps a GameSummaryModel read from the data key; the getter returns null when
 * the payload has no data.
 */
package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class GameSummaryResponse extends ApiResponse {
	@SerializedName("data")
	public GameSummaryModel gameSummaryModel;

	public GameSummaryModel getGameSummaryModel() {
		return gameSummaryModel;
	}

	public void setGameSummaryModel(GameSummaryModel gameSummary) {
		this.gameSummaryModel=gameSummary;
	}
}
