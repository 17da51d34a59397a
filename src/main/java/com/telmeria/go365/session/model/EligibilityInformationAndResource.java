/*
 * Gson model for eligibility data: two boolean flags, healthy-food eligibility details and a list
 * of resources, each read from its @SerializedName key. equals and hashCode cover all four fields
 * and accept null on either side for the two object fields. Missing keys leave false or null.
 */
package com.telmeria.go365.session.model;

import com.google.gson.annotations.SerializedName;
import com.telmeria.go365.healthyfood.model.HealthyFoodsEligibilityResponse;

import java.util.List;

public class EligibilityInformationAndResource {
  /**
   * Gson fills fields by key, so the order in which fields and getters are declared has no effect.
   */
  @SerializedName("healthyFoodsEligibility") public boolean healthyFoodEligibility;

  public boolean isHealthyFoodEligibility() {
    return healthyFoodEligibility;
  }

  @SerializedName("healthyFoodsEligibilityInformation") public HealthyFoodsEligibilityResponse healthyFoodInformation;

  public HealthyFoodsEligibilityResponse getHealthyFoodInformation() {
    return healthyFoodInformation;
  }

  /**
   * No null check on read: it stays null when the key is absent, and getResources returns it as
   * is.
   */
  @SerializedName("resources") public List<Resource> resources;

  @SerializedName("callACoachEligibility") public boolean callACoachEligibility;

  public boolean isCallACoachEligibility() {
    return callACoachEligibility;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass never equals an instance of this
    // class.
    if (o == null || EligibilityInformationAndResource.class != o.getClass()) {
      return false;
    }

    EligibilityInformationAndResource that = (EligibilityInformationAndResource) o;

    // The two primitive flags are compared first, before any object comparison.
    if (healthyFoodEligibility != that.healthyFoodEligibility) {
      return false;
    }
    if (callACoachEligibility != that.callACoachEligibility) {
      return false;
    }
    // healthyFoodInformation may be null on either side.
    // resources may be null on either side.
    if (healthyFoodInformation != null ? !healthyFoodInformation.equals(that.healthyFoodInformation) : that.healthyFoodInformation != null) {
      return false;
    }
    // Two null lists are equal, but a null list and an empty list are not.
    return resources != null ? resources.equals(that.resources) : that.resources == null;
  }

  public List<Resource> getResources() {
    return resources;
  }

  @Override
  public int hashCode() {
    // Example with both flags true and both objects null: 1, then 31*1+0=31, then 31*31+1=962,
    // then 31*962+0=29822. A field added to equals must also be added here.
    int result = (healthyFoodEligibility ? 1 : 0);
    // Like equals, this allows healthyFoodInformation to be null.
    result = 31 * result + (healthyFoodInformation != null ? healthyFoodInformation.hashCode() : 0);
    result = 31 * result + (callACoachEligibility ? 1 : 0);
    result = 31 * result + (resources != null ? resources.hashCode() : 0);
    return result;
  }
}
