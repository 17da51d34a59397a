/*
 * Wraps a LoginInfoResponse under the JSON key "data" on top of ApiResponse; getData returns null
 * when that key is missing.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.common.network.model.ApiResponse;

public class LoginResponse extends ApiResponse {

  @SerializedName("data")
  public LoginInfoResponse data;

  public LoginInfoResponse getData() {
    return data;
  }
}
