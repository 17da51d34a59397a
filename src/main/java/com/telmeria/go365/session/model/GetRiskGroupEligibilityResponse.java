/*
 * Maps the JSON "data" object to a GetRiskGroupEligibilityResponseModel, on top of the base
 * ApiResponse. The getter returns null when "data" is missing.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class GetRiskGroupEligibilityResponse extends ApiResponse {

  @SerializedName("data")
  public GetRiskGroupEligibilityResponseModel getRiskGroupEligibilityResponseModel;

  public GetRiskGroupEligibilityResponseModel getGetRiskGroupEligibilityResponseModel() {
    return getRiskGroupEligibilityResponseModel;
  }
}
