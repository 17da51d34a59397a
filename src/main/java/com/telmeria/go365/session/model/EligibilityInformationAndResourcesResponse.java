/*
 * Holds the eligibility payload under the JSON key "data", on top of the base ApiResponse. getData
 * is marked nullable because the field stays null when the key is missing.
 */
package com.telmeria.go365.session.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class EligibilityInformationAndResourcesResponse extends ApiResponse {
  @SerializedName("data") public EligibilityInformationAndResource data;

  public @Nullable EligibilityInformationAndResource getData() {
    return data;
  }
}
