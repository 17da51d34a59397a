/*
 * Two consent flags read from snake_case JSON keys, each false when its key is absent. Both have
 * plain getters, and the class is Serializable.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetRiskGroupEligibilityResponseModel implements Serializable {

  @SerializedName("can_update_consent")
  public boolean canUpdateConsent;
  @SerializedName("consent_expired")
  public boolean isConsentExpired;

  public boolean isCanUpdateConsent() {
    return canUpdateConsent;
  }

  public boolean isConsentExpired() {
    return isConsentExpired;
  }
}
