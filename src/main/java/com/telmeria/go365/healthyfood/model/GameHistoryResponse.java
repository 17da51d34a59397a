package com.telmeria.go365.healthyfood.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

import java.util.List;

public class GameHistoryResponse extends ApiResponse {

	public List<GameHistoryModel> getData() {
		return data;
	}

	@SerializedName("data")
	public List<GameHistoryModel> data;

	public void setData(List<GameHistoryModel> data) {
		this.data = data;
	}
}
